/*
 * Handles the response to a payment-order request by opening the returned body in
 * CustomWebActivity, started from the controller's view cast to GoodsPayActivity. A null response,
 * or a code that AppUtils.isZeroString rejects, leads to no action.
 */
package app.pay.controller;

import android.content.Intent;
import android.os.Bundle;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.alnoren.lib_pay.bean.PayAliBean;

import app.network.ResultCallback;
import app.util.AppUtils;

import java.util.Objects;

public final class AliPayCallback implements ResultCallback {

    /**
     * Supplies the view that starts the web screen; the view must be a GoodsPayActivity or the
     * cast below throws ClassCastException.
     */
    public final PayController controller;

    public AliPayCallback(PayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object obj) {
        PayAliBean payAliBean = (PayAliBean) obj;
        Objects.requireNonNull(controller);
        if (payAliBean != null) {
            String code = payAliBean.getCode();
            if (AppUtils.isZeroString(code)) {
                PayView view = controller.view;
                // getData() and its body must be non-null here, or trim() below throws
                // NullPointerException.
                String body = payAliBean.getData().getBody();
                // 调起支付宝支付，跳转h5
                GoodsPayActivity goodsPayActivity = (GoodsPayActivity) view;
                Objects.requireNonNull(goodsPayActivity);
                Intent intent = new Intent(goodsPayActivity, CustomWebActivity.class);
                Bundle bundle = new Bundle();
                // The trimmed body travels under KEY_URL, alongside three boolean extras set in
                // the same bundle.
                bundle.putString("KEY_URL", body.trim());
                bundle.putBoolean("KEY_SHOWTITLE", false);
                bundle.putBoolean("KEY_USEHTML", true);
                bundle.putBoolean("aliPayh5", true);
                intent.putExtras(bundle);
                goodsPayActivity.startActivity(intent);
            }
        }
    }
}
