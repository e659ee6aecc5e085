/*
 * Handles the pay button of the payment page. Once PayCountdownTimer has cleared withinPayTime,
 * payment is refused. Otherwise it copies the user id, fee and order id into the shared
 * PayController and requires a selected pay method. It then sends an Alipay request for type 1 or
 * a WeChat Pay request for type 3, built from those controller fields.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_pay.bean.PayAliBean;
import com.alnoren.lib_pay.bean.PayListBean;
import com.alnoren.lib_pay.bean.PayWechatBean;

import app.util.AppUtils;
import app.network.ApiClient;
import app.pay.controller.AliPayCallback;
import app.pay.controller.ErrorIgnorer;
import app.pay.controller.PayController;
import app.pay.controller.SilentErrorHandler;
import app.pay.controller.WeChatPayCallback;

import java.util.HashMap;

public final class GoodsPayClickListener implements View.OnClickListener {
    public final GoodsPayActivity activity;

    public GoodsPayClickListener(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.withinPayTime) {
            AppUtils.showToast("停留时间过长，请重新下单");
        } else {
            // The controller fields are filled before the switch because both payment requests
            // read them from the controller; giveResult holds the order data stored by
            // GoodsPayResultCallback.
            activity.payController.userId = activity.user.getUserId();
            // The fee becomes a string by concatenation with an empty string, so its Java string
            // form is sent as totalAmount.
            activity.payController.totalAmount = activity.giveResult.getFee() + "";
            activity.payController.orderId = activity.giveResult.getOrderId();
            PayController controller = activity.payController;
            PayListBean.DataBean payWay = controller.selectedItem;
            if (payWay == null) {
                AppUtils.showToast("选择支付方式");
            } else {
                // Set before the type switch, so it is true even for a type other than 1 or 3, for
                // which nothing is sent.
                activity.checkingPayStatus = true;
                // The type string must be numeric; otherwise Integer.parseInt throws
                // NumberFormatException.
                int payType = Integer.parseInt(payWay.getType());
                switch (payType) {
                    case 1:
                        ((GoodsPayActivity) controller.view).loadingPrompt.showLoading("正在支付，请勿关闭");
                        AliPayCallback aliPayCallback = new AliPayCallback(controller);
                        ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;

                        // Both request maps carry the same four keys and differ only in type: "1"
                        // here and "3" for WeChat Pay.
                        HashMap aliPayParams = new HashMap();
                        aliPayParams.put("type", "1");
                        aliPayParams.put("orderId", controller.orderId);
                        aliPayParams.put("userId", controller.userId);
                        aliPayParams.put("totalAmount", controller.totalAmount);
                        ApiClient.getInstance()
                                .request("/api/pay/aLiPay", PayAliBean.class, aliPayParams, aliPayCallback, errorIgnorer);
                        break;
                    case 3:
                        ((GoodsPayActivity) controller.view).loadingPrompt.showLoading("正在支付，请勿关闭");
                        WeChatPayCallback weChatPayCallback = new WeChatPayCallback(controller);
                        SilentErrorHandler errorHandler = SilentErrorHandler.INSTANCE;

                        HashMap weChatPayParams = new HashMap();
                        weChatPayParams.put("type", "3");
                        weChatPayParams.put("orderId", controller.orderId);
                        weChatPayParams.put("userId", controller.userId);
                        weChatPayParams.put("totalAmount", controller.totalAmount);
                        ApiClient.getInstance()
                                .request("/api/pay/weChatPay", PayWechatBean.class, weChatPayParams, weChatPayCallback, errorHandler);
                }
            }
        }
    }
}
