/*
 * Turns a successful payment-order response into a WeChat SDK PayReq and sends it through an
 * IWXAPI created for the response's app id. The activity's loading prompt is dismissed first. A
 * null response, or a code that AppUtils.isZeroString rejects, leaves the prompt showing.
 */
package app.pay.controller;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_pay.bean.PayWechatBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.network.ResultCallback;
import app.util.AppUtils;

import java.util.Objects;

public final class WeChatPayCallback implements ResultCallback {

    public final PayController controller;

    public WeChatPayCallback(PayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object obj) {
        PayWechatBean payWechatBean = (PayWechatBean) obj;
        Objects.requireNonNull(controller);
        if (payWechatBean != null) {
            String code = payWechatBean.getCode();
            if (AppUtils.isZeroString(code)) {
                PayWechatBean.DataBean data = payWechatBean.getData();
                // 处理微信支付逻辑，调起微信支付
                ((GoodsPayActivity) controller.view).loadingPrompt.dismiss();
                PayReq payReq = new PayReq();
                payReq.appId = data.getAppid();
                payReq.partnerId = data.getMch_id();
                payReq.prepayId = data.getPrepay_id();
                // packageValue is a constant; every other request field is copied from the server
                // data.
                payReq.packageValue = "Sign=WXPay";
                payReq.nonceStr = data.getNonce_str();
                payReq.timeStamp = data.getTimestamp();
                payReq.sign = data.getSign();
                // A new API object is created for each payment, keyed by the app id that came back
                // in the response.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(
                        Objects.requireNonNull((GoodsPayActivity) controller.view),
                        payReq.appId);
                iwxapi.sendReq(payReq);
            }
        }
    }
}
