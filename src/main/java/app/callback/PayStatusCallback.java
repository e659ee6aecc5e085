/*
 * Handles a pay-status reply on the pay screen. A zero code with trade status 1 opens the success
 * screen; any other zero-code reply asks the user through a two-button dialog whether the payment
 * is done, with the confirm button leading to GoodsPayConfirmListener and the cancel button doing
 * nothing. A non-zero code shows nothing, and the loading prompt is dismissed on every path that
 * does not throw.
 */
package app.callback;

import android.content.Intent;

import com.alnoren.fk_home.ui.activity.GoodsBuyedSuccessActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.PayStatusBean;

import app.network.ResultCallback;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog2;
import app.ui.dialog.ConfirmClickListener;
import app.util.AppUtils;

import java.util.Objects;

public final class PayStatusCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    @Override
    public final void onResult(final Object object) {
        PayStatusBean bean = (PayStatusBean) object;

        Objects.requireNonNull(activity);
        // A non-zero code opens no screen and no dialog; only the dismiss at the end runs.
        if (AppUtils.isZeroString(bean.getCode())) {
            if (bean.getData() != null) {
                // Trade status 1 opens the success screen with the order id and ends loading, with
                // no confirm dialog. Other statuses stay on this screen.
                if (bean.getData().getTradeStatus() == 1) {
                    // 支付成功
                    String orderId = bean.getData().getOrderId();
                    Intent toBuyedSuccess = new Intent(activity,
                            GoodsBuyedSuccessActivity.class);
                    toBuyedSuccess.putExtra("orderId", orderId);
                    activity.startActivity(toBuyedSuccess);
                    // Dismissed here because the return skips the dismiss at the end.
                    activity.loadingPrompt.dismiss();
                    return;
                }
            }

            // The confirm dialog opens on every other zero-code reply, even when data is null.
            PayConfirmDialogListener cancelCallback = PayConfirmDialogListener.instance;
            // A new confirm listener is built for each reply, while the cancel side reuses the
            // shared no-op instance.
            GoodsPayConfirmListener confirmCallback = new GoodsPayConfirmListener(activity);
            MessageDialog2 dialog = new MessageDialog2(activity);
            dialog.message = "请确认是否已完成支付";
            // Each callback is wrapped in its own ConfirmClickListener before it is set on the
            // dialog.
            ConfirmClickListener cancelListener = new ConfirmClickListener(cancelCallback);
            dialog.cancelText = "未支付";
            dialog.cancelListener = cancelListener;
            ConfirmClickListener confirmListener = new ConfirmClickListener(confirmCallback);
            dialog.confirmText = "支付完成";
            dialog.confirmListener = confirmListener;
            dialog.show();
        }
        // Runs after a non-zero code and after the dialog is shown; the dialog stays open over the
        // screen.
        activity.loadingPrompt.dismiss();
    }

    public PayStatusCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
