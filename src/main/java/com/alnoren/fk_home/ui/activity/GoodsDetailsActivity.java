/*
 * Goods detail screen. It loads one goods issue, and optionally an owned work, through
 * AppUtils.fetchGoodsDetail, with a CustomStateLayout loading view over infoLayout until
 * GoodsDetailsLoadCallback or GoodsDetailsLoadErrorCallback handles the reply. The loadingDetails
 * flag lets only one detail request start at a time, and nothing in this class clears it. onResume
 * re-reads the user and requests details again. Buying posts /api/order/gmOrder, updateBuyButton
 * restyles the buy bar from a status label, and startCountdown sets that label to 立即购买 when the
 * sale end time is reached.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_pay.bean.PayGmOrderBean;

import app.home.databinding.GoodsDetailsBaseBinding;
import app.callback.BuyOrderCallback;
import app.callback.DetailsCloseClickListener;
import app.callback.DetailsFailureCallback;
import app.callback.GoodsDetailsLoadErrorCallback;
import app.callback.GoodsDetailsLoadCallback;
import app.countdown.CallbackCountDownTicker;
import app.network.ApiClient;
import app.network2.ClickThrottle;
import app.util.AppUtils;
import app.util.StringUtils;

import java.util.HashMap;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Goods detail screen. An empty workId shows the buy bar and binds index 1; otherwise the owner's
 * buttons and the holder info show and index 2 is bound.
 */
public class GoodsDetailsActivity extends BaseActivity {

    public GoodsDetailsBaseBinding binding;

    public String issueId;
    public String workId;

    public int[] mediaIcons = {R.mipmap.icon_3d_qksc, R.mipmap.icon_tupian_qksc, R.mipmap.icon_yingpin_qksc, R.mipmap.icon_shipin_qksc};
    public int[] tabIcons = {R.mipmap.icon_fenxiang_qksc, R.mipmap.label_3d, R.mipmap.label_img};

    /**
     * Puts goodsId, issueId and workId as extras; a null or empty workId selects the unowned buy
     * layout in initView.
     */
    public static void start(Context context, String goodsId, String issueId, String workId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("issueId", issueId);
        intent.putExtra("workId", workId);
        context.startActivity(intent);
    }

    public UserBean userInfo;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.StateLayoutBuilder stateBuilder;
    public CallbackCountDownTicker countDownTimer;

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_unbuy_layout);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        intent.getStringExtra("goodsId");
        issueId = intent.getStringExtra("issueId");
        workId = intent.getStringExtra("workId");
        userInfo = LoginImpl.getInstance().getUserInfo();
    }

    /**
     * When true, onResume shows the blocking "更新中，请勿点击" prompt before reloading; it starts false
     * and this class only reads it.
     */
    public boolean updating = false;
    /**
     * Starts as an empty DataBean rather than null.
     */
    public HomeGoodsDetailsBean.DataBean goodsDetails = new HomeGoodsDetailsBean.DataBean();

    @Override
    public void initView() {
        stateBuilder = new CustomStateLayout.StateLayoutBuilder(this);
        stateBuilder.attach(binding.infoLayout);
        stateBuilder.loadingText.setText("正在加载信息");
        // The error view's retry button calls loadGoodsDetails, which still returns early while
        // loadingDetails is true.
        stateBuilder.retryListener = this::loadGoodsDetails;
        stateLayout = stateBuilder.layout;
        stateLayout.showLoading();
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.statusBarDarkFont(false, 0.2f);
        barHelper.init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.backButton.setOnClickListener(new DetailsCloseClickListener(this));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(workId)) {
            binding.goodsDetailsBottom.rootLayout.setVisibility(View.VISIBLE);
            binding.goodsDetailsBottomBuyed.rootLayout.setVisibility(View.GONE);
            binding.goodsDetailsHolder.layoutHolder.setVisibility(View.GONE);
            binding.setIndex(1);
        } else {
            binding.goodsDetailsBottomBuyed.rootLayout.setVisibility(View.VISIBLE);
            binding.goodsDetailsBottom.rootLayout.setVisibility(View.GONE);
            binding.goodsDetailsHolder.layoutHolder.setVisibility(View.VISIBLE);
            binding.setIndex(2);
        }
        loadGoodsDetails();
    }

    public boolean loadingDetails = false;

    public final void loadGoodsDetails() {
        // initView and onResume both call this method. On first display the second call returns
        // here because loadingDetails is already true from the first call.
        if (loadingDetails) return;
        loadingDetails = true;
        AppUtils.fetchGoodsDetail(this,
                userInfo.getUserId(),
                issueId,
                workId,
                new GoodsDetailsLoadCallback(this),
                new GoodsDetailsLoadErrorCallback(this));
    }

    /**
     * The label is set first, then the styling is chosen from that same text. A status that is not
     * one of the listed labels changes only the text and keeps the previous colours and enabled
     * state.
     */
    public void updateBuyButton(String status) {
        int color;
        binding.goodsDetailsBottom.textOk.setText(status);
        switch (status) {
            // 立即购买 enables the button with the active background and hides the description line.
            case "立即购买"://显示购买按钮
                binding.goodsDetailsBottom.layoutButtons.setBackgroundResource(R.drawable.bg_btn);
                color = R.color.color_btntext_true;
                binding.goodsDetailsBottom.textOk.setTextColor(getResources().getColor(color));
                binding.goodsDetailsBottom.textDes.setTextColor(getResources().getColor(color));
                binding.goodsDetailsBottom.textDes.setVisibility(View.GONE);
                binding.goodsDetailsBottom.layoutButtons.setEnabled(true);
                break;
            // 立即支付 and 预约 style the button the same way as 立即购买 but keep the description line
            // visible.
            case "立即支付"://可预约
            case "预约"://可预约
                binding.goodsDetailsBottom.layoutButtons.setBackgroundResource(R.drawable.bg_btn);
                color = R.color.color_btntext_true;
                binding.goodsDetailsBottom.textOk.setTextColor(getResources().getColor(color));
                binding.goodsDetailsBottom.textDes.setTextColor(getResources().getColor(color));
                binding.goodsDetailsBottom.textDes.setVisibility(View.VISIBLE);
                binding.goodsDetailsBottom.layoutButtons.setEnabled(true);
                break;
            // 已预约 switches to the gray background and disabled colours and turns the button off,
            // keeping the description visible.
            case "已预约":
                binding.goodsDetailsBottom.layoutButtons.setBackgroundResource(R.drawable.bg_btn_gray);
                color = R.color.color_btntext_false;
                binding.goodsDetailsBottom.textOk.setTextColor(getResources().getColor(color));
                binding.goodsDetailsBottom.textDes.setTextColor(getResources().getColor(color));
                binding.goodsDetailsBottom.textDes.setVisibility(View.VISIBLE);
                binding.goodsDetailsBottom.layoutButtons.setEnabled(false);
                break;
            case "已购买"://已购买
            case "已售罄"://已售罄
            case "发放中"://发放中
                // With a workId the buy bar is hidden, so these states change only the label.
                if (TextUtils.isEmpty(workId)) {
                    binding.goodsDetailsBottom.layoutButtons.setBackgroundResource(R.drawable.bg_btn_gray);
                    color = R.color.color_btntext_false;
                    binding.goodsDetailsBottom.textOk.setTextColor(getResources().getColor(color));
                    binding.goodsDetailsBottom.textDes.setTextColor(getResources().getColor(color));
                    binding.goodsDetailsBottom.textDes.setVisibility(View.GONE);
                    binding.goodsDetailsBottom.layoutButtons.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }

    /**
     * Both dates are parsed as yyyy-MM-dd HH:mm:ss. If end minus now is 90 000 ms, the ticker runs
     * 90 s with 1 s ticks. A difference of -5 000 is clamped to 0 and finishes at once. Anything
     * over 86 400 000 ms (24 h) returns without creating a timer.
     */
    public void startCountdown(String buyEndDate, String sysDate) {
        // The old timer is cancelled first, so an empty end date leaves no countdown running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (TextUtils.isEmpty(buyEndDate)) return;
        //毫秒数
        long nowTime = AppUtils.parseDateToMillis(sysDate, "yyyy-MM-dd HH:mm:ss");
        long endTime = AppUtils.parseDateToMillis(buyEndDate, "yyyy-MM-dd HH:mm:ss");
        long millisInFuture = (endTime - nowTime) <= 0 ? 0 : endTime - nowTime;
        if (millisInFuture > (24 * 3600 * 1000)) {
            return;
        }
        CallbackCountDownTicker ticker = new CallbackCountDownTicker(millisInFuture, 1000, new CallbackCountDownTicker.CountDownListener() {

            @Override
            public void onStart(long millisUntilFished) {

            }

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // When the count reaches zero, the buy bar is switched to 立即购买. This also happens
                // immediately when the remaining time was clamped to 0.
                updateBuyButton("立即购买");
            }
        });
        countDownTimer = ticker;
        // 启动倒计时：剩余时间为 0 时直接结束，否则开始计时
        synchronized (ticker) {
            ticker.cancelled = false;
            if (ticker.millisInFuture <= 0L) {
                CallbackCountDownTicker.CountDownListener listener = ticker.listener;
                if (listener != null) {
                    listener.onFinish();
                }
            } else {
                // The end point is fixed on the elapsedRealtime clock, so wall-clock changes do
                // not shift it; message 1 is then posted to the ticker's own handler.
                ticker.finishTime = SystemClock.elapsedRealtime() + ticker.millisInFuture;
                Handler handler = ticker.handler;
                handler.sendMessage(handler.obtainMessage(1));
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from restyling views after destruction; the
        // intro WebView is destroyed as well.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.goodsDetailsBody.webIntro.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception thrown by the prompt, the user lookup or the reload is swallowed.
        try {
            if (updating) {
                loadingPrompt.showLoading("更新中，请勿点击");
            }
            // The user is looked up again on every resume, so the next detail request uses the
            // current login.
            userInfo = LoginImpl.getInstance().getUserInfo();
            loadGoodsDetails();
        } catch (Exception ignored) {

        }
    }

    //预约，购买等操作
    public final void createOrder(HomeGoodsDetailsBean.DataBean goodsDetails) {
        // The buy button is disabled before the request goes out; nothing in this method enables
        // it again, so that is left to updateBuyButton or other code.
        loadingPrompt.showLoading("获取订单中");
        binding.goodsDetailsBottom.layoutButtons.setEnabled(false);

        String userId = userInfo.getUserId();
        String goodsId = goodsDetails.getGoodsId();
        String goodsIssueId = goodsDetails.getIssueId();
        BuyOrderCallback onSuccess = new BuyOrderCallback(this, goodsDetails);
        DetailsFailureCallback onFailure = new DetailsFailureCallback(this);
        // mapOf supplies userId and goodsId, and issueId is added afterwards, giving a three-entry
        // map for the request.
        HashMap map = StringUtils.mapOf("userId", userId, "goodsId", goodsId);
        map.put("issueId", goodsIssueId);
        ApiClient.getInstance().request("/api/order/gmOrder", PayGmOrderBean.class, map, onSuccess, onFailure);
    }

    //点击预览
    public final void openGoodsPreview(HomeGoodsDetailsBean.DataBean data) {
        // Preview is allowed only for owned works and throttled taps. Type 1 appends the goods URL
        // encoded as a query value; type 2 opens mode "1" with a transition from goodsImage; other
        // types do nothing.
        if (!ClickThrottle.allowClick()||TextUtils.isEmpty(workId)) return;
        int type = data.getGoodsType();
        switch (type) {
            case 1://3D模型
                CustomWebActivity.start(this, "https://app.example/#/pages/three3D/three3D?url3D=" + Uri.encode(data.getGoodsUrl()), "3D展示", true, false);
                break;
            case 2://图片
                GoodsLookBigImgActivity.start(this, data.getGoodsMainUrl(), data.getGoodsName() + data.getGoodsId(), "1", "", binding.goodsImage);
                break;
            default:
        }
    }
}
