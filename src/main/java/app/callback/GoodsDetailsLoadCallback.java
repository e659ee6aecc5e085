/*
 * Fills the goods details screen from a HomeGoodsDetailsBean reply: on a zero code with data it
 * stores the data in the activity, binds it, picks the price label and icons, sets the buy button
 * label from sale status and then order status, loads the intro HTML into a web view and attaches
 * the image, button and bottom-bar listeners. A zero code with null data changes nothing on
 * screen; a non-zero code shows the message and finishes, and a null reply finishes. The loading
 * dialog is dismissed last, so an exception thrown earlier leaves it showing.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import app.network.ResultCallback;
import app.util.AppUtils;
import app.util.StringUtils;
import com.blankj.utilcode.util.SPStaticUtils;

public final class GoodsDetailsLoadCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    @Override
    public final void onResult(final Object object) {
        HomeGoodsDetailsBean bean = (HomeGoodsDetailsBean) object;

        // Cleared first, so the flag is reset even if a later step throws.
        activity.loadingDetails = false;
        if (bean != null) {
            if (AppUtils.isZeroString(bean.getCode())) {
                // A zero code with null data skips all binding; only the dismiss at the end runs
                // and the activity stays open.
                if (bean.getData() != null) {
                    activity.stateLayout.showContent();
                    activity.binding.setBean(bean.getData());
                    // The stored data is what the web intro below and BuyStatusCallback's
                    // createOrder read.
                    activity.goodsDetails = bean.getData();

                    // freeType serves both as the free-fee value and as the fallback icon index 0.
                    final int freeType = 0;
                    HomeGoodsDetailsBean.DataBean data = bean.getData();
                    // The fee is compared as a number, so "0" and "0.00" both choose the first
                    // label; a fee that is not a number makes parseDouble throw.
                    activity.binding.timeText.setText(Double.parseDouble(
                            data.getFee()) == freeType ?"领取即可体验内容":"购买即可体验内容");
                    activity.binding.goodsDetailsBottom.textPrice.setText(data.getFee());
                    // mediaIcons is indexed by goodsType minus one: type 1 gives index 0, type 3
                    // gives index 2, and a null type gives index 0, so a non-null type must be
                    // from 1 to mediaIcons.length.
                    activity.binding.backImage.setImageResource(activity.mediaIcons[
                            data.getGoodsType() == null ?
                            freeType : data.getGoodsType() - 1 /*mediaIcons下标从0开始*/]);

                    activity.binding.goodsImage.setOnClickListener(new GoodsDetailsBuyClickListener(activity, data));
                    activity.binding.goodsDetailsBottom.layoutButtons.setOnClickListener(new GoodsBuyClickListener(activity, data));

                    // Set only by sale status 3, so the order-status labels below can show the
                    // sold-out label instead of their own.
                    boolean soldOut = false;/*售罄*/
                    // Any status outside 1 to 3 throws, which skips dismiss() at the end.
                    switch (data.getSaleStatus()) {
                        case 1: /*预售*/
                            // isSubscribe 1 chooses the reserved label; any other value chooses
                            // the reserve label.
                            activity.updateBuyButton(data.getIsSubscribe() == 1 ? "已预约" : "预约");
                            // The countdown targets the issue start time, with the server time
                            // given as the current time.
                            activity.startCountdown(data.getIssueStartTime(), data.getServerTime());
                            activity.binding.goodsDetailsBottom.textDes.setText(
                                    AppUtils.formatDateTime(
                                            data.getIssueStartTime()) + "开售");
                            break;
                        case 2: /*在售*/
                            activity.updateBuyButton("立即购买");
                            break;
                        case 3: /*售罄*/
                            activity.updateBuyButton("已售罄");
                            soldOut = true;
                            break;
                        default: throw new IllegalStateException(
                                StringUtils.newBuilder("Unexpected value: ")
                                        .append(data.getSaleStatus()).toString());
                    }

                    // Order status is applied only when workId is empty, and its label replaces
                    // the one set from sale status.
                    if (TextUtils.isEmpty(activity.workId)) {
                        switch (data.getOrderStatus()) {
                            // Status 0 keeps the label chosen from sale status.
                            case 0:
                                break;
                            case 1:
                                activity.updateBuyButton("立即支付");
                                // For an unpaid order, the countdown runs to the order's
                                // expiration time instead.
                                activity.startCountdown(data.getExpirationTime(), data.getServerTime());
                                if (activity.updating) {
                                    activity.updating = false;
                                }
                                break;
                            case 2:
                                if (soldOut) activity.updateBuyButton("已售罄");
                                else activity.updateBuyButton("发放中");
                                break;
                            case 3:
                                if (soldOut) activity.updateBuyButton("已售罄");
                                else activity.updateBuyButton("已购买");
                                if (!TextUtils.isEmpty(activity.workId)) {
                                    activity.binding.shareImage.setImageResource(activity.tabIcons[data.getGoodsType() == null || data.getGoodsType() >= activity.tabIcons.length ? freeType : data.getGoodsType()]);
                                }
                                break;
                            // An unknown order status throws, so the web intro, the bottom-bar
                            // listeners and the dismiss never run.
                            default: throw new IllegalStateException(
                                    StringUtils.newBuilder("Unexpected value: ")
                                            .append(data.getOrderStatus()).toString());
                        }
                    } else if (!TextUtils.isEmpty(activity.workId)) {
                        // Unlike mediaIcons, tabIcons is indexed by goodsType as is: type 1 uses
                        // index 1, and null or a type past its end uses 0.
                        activity.binding.shareImage.setImageResource(activity.tabIcons[data.getGoodsType() == null || data.getGoodsType() >= activity.tabIcons.length ? freeType : data.getGoodsType()]);
                    }

                    final WebView webView = activity.binding.goodsDetailsBody.webIntro;
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    webView.setBackgroundColor(/*透明*/1);
                    // Both intro parts are placed in one zero-margin body with no base URL; a null
                    // part shows as the text null.
                    webView.loadDataWithBaseURL(null,
                            "<body style=\"margin: 0;\">" + activity.goodsDetails.getGoodsIntro1()
                                    + activity.goodsDetails.getGoodsIntro2()
                                    + "</body>", "text/html", "utf-8", null);

                    activity.binding.goodsDetailsHolder.holderCodeImage.setOnClickListener(new GoodsDetailsCopyClickListener(activity));
                    activity.binding.goodsDetailsBottomBuyed.buttonCode.setOnClickListener(new CertificateClickListener(activity, data));
                    activity.binding.goodsDetailsBottomBuyed.buttonFlaunt.setOnClickListener(new ShareIntentClickListener(activity, data));
                    activity.binding.goodsDetailsBottomBuyed.buttonToHead.setOnClickListener(new LookBigImageClickListener(activity, data));
                    // The give button shows only when the stored URL_GIVE_STATUS preference is
                    // exactly "1"; any other value hides it.
                    if ("1".equals(SPStaticUtils.getString("URL_GIVE_STATUS"))) {
                        activity.binding.goodsDetailsBottomBuyed.buttonGive.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.goodsDetailsBottomBuyed.buttonGive.setVisibility(View.GONE);
                    }
                    // The listener is attached even when the button is hidden.
                    activity.binding.goodsDetailsBottomBuyed.buttonGive.setOnClickListener(new GiveClickListener(activity, data));
                    // A gif main image hides the cover with INVISIBLE, which keeps its layout
                    // space; a null main URL throws here.
                    if (data.getGoodsMainUrl().contains(".gif")) {
                        activity.binding.coverImage.setVisibility(View.INVISIBLE);
                    } else {
                        activity.binding.coverImage.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // A non-zero code still shows the content, then shows the server message and
                // closes the screen.
                activity.stateLayout.showContent();
                AppUtils.showToast(bean.getMsg()); activity.finish();
            }
        } else activity.finish();
        // Reached on every path that does not throw, including the finish paths.
        activity.loadingPrompt.dismiss();
    }

    public GoodsDetailsLoadCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }
}
