/*
 * Confirms payment for one order, whose id is passed as the "orderId" extra by start. getLayoutId
 * inflates the layout and sets up the title bar, initParams reads the order id and the logged-in
 * user, and initView shows a loading state, fills the pay-way list from /api/pay/list through
 * PayController and fetches the order info. While checkingPayStatus is true, each onResume asks
 * /api/pay/getPayStatus for the order with the selected pay way. The countdown timer, when one is
 * set, is cancelled in onDestroy.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_base.bean.home.PayStatusBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_pay.bean.PayListBean;

import app.util.AppUtils;
import app.network.ApiClient;
import app.pay.controller.NoopErrorHandler;
import app.pay.controller.PayController;
import app.pay.controller.PayListCallback;
import app.pay.controller.PayView;
import app.home.databinding.GiveResultPayBinding;
import app.callback.CustomStateRetryListener;
import app.callback.GoodsPayClickListener;
import app.callback.GoodsPayErrorCallback;
import app.callback.PayStatusErrorCallback;
import app.callback.GoodsPayResultCallback;
import app.callback.PayCloseClickListener;
import app.callback.PayStatusCallback;

import java.util.HashMap;

/**
 * @description 商品支付
 */
public class GoodsPayActivity extends BaseActivity implements PayView {
    public GiveResultPayBinding binding;
    public UserBean user;
    public String orderId;
    /**
     * Starts false, so onResume sends no status query until other code sets this flag; once it is
     * true, payController.selectedItem must already hold a pay way.
     */
    public boolean checkingPayStatus = false;
    public boolean withinPayTime = true;
    public PayController payController;
    /**
     * Not created in this class; onDestroy cancels it and clears the field only when it is
     * non-null.
     */
    public CountDownTimer countDownTimer;

    public CustomStateLayout.StateLayoutBuilder stateLayoutBuilder;
    public CustomStateLayout stateLayout;

    public HomeGiveResultBean.DataBean giveResult;

    /**
     * Launches the screen with the order id under the "orderId" key, the same key initParams reads
     * back.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GoodsPayActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // binding is assigned here and initView reads binding.layoutPay and binding.payRecycler,
        // so this must run before initView; the returned 0 is not a layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_pay_layout);
        // Gives the layout's binding expressions access to this activity.
        binding.setActivity(this);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2F).init();

        binding.titleBarBinding.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBarBinding.backButton.setOnClickListener(new PayCloseClickListener(this));
        binding.titleBarBinding.backButton.setVisibility(View.VISIBLE);
        binding.titleBarBinding.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBarBinding.titleText.setText("确认支付");
        binding.titleBarBinding.titleText.setVisibility(View.VISIBLE);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // initView calls user.getUserId(), so a logged-in user is required by the time it runs.
        user = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        stateLayoutBuilder = new CustomStateLayout.StateLayoutBuilder(this);
        stateLayoutBuilder.attach(binding.layoutPay);
        stateLayoutBuilder.loadingText.setText("");
        // A shared retry listener instance, not built with this activity, unlike the list screens'
        // retry listeners.
        stateLayoutBuilder.retryListener = CustomStateRetryListener.INSTANCE;
        stateLayout = stateLayoutBuilder.layout;
        stateLayout.showLoading();

        // The controller receives this activity as its PayView and owns the adapter that the
        // pay-way list displays.
        payController = new PayController(this);
        binding.payRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.payRecycler.setAdapter(payController.listAdapter);
        // Clears any pay way selection before the pay-way list request goes out.
        payController.selectedItem = null;
        // load the available pay ways into the list
        PayListCallback payListCallback = new PayListCallback(payController);
        NoopErrorHandler errorHandler = NoopErrorHandler.INSTANCE;
        HashMap<String, String> map = new HashMap<>();
        // Requests the pay ways with an empty parameter map; PayListCallback passes the result to
        // the controller, and errors go to the no-op handler.
        ApiClient.getInstance().request("/api/pay/list", PayListBean.class, map, payListCallback, errorHandler);
        // The whole layoutButtons container, not a single button, receives the pay click listener.
        binding.goodsDetailsBottomBinding.layoutButtons.setOnClickListener(new GoodsPayClickListener(this));

        // Fetches this order's info for the logged-in user; GoodsPayResultCallback and
        // GoodsPayErrorCallback both get the activity.
        AppUtils.fetchOrderInfo(this, user.getUserId(), orderId, new GoodsPayResultCallback(this), new GoodsPayErrorCallback(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (checkingPayStatus) {
            // loadingPrompt is inherited from BaseActivity and shows "Confirming order" while the
            // status request runs.
            loadingPrompt.showLoading("订单确认中");
            // The selected pay way is sent together with orderId, so the status query depends on
            // the pay-way choice made earlier.
            String payWay = payController.selectedItem.getPayWay();
            HashMap<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            map.put("payWay", payWay);
            // The lifecycle-aware request is given this activity, and both its success and error
            // callbacks are built with it.
            ApiClient.getInstance().requestWithLifecycle(
                    this,
                    "/api/pay/getPayStatus",
                    PayStatusBean.class,
                    map,
                    new PayStatusCallback(this),
                    new PayStatusErrorCallback(this)
            );
        }
    }

    @Override
    public void onEventReceived(BaseEvent eventBean) {

    }

}
