/*
 * Handles the reply to a reserve request on the goods details screen. A zero code sets the buy
 * button label to the reserved one and opens a one-button dialog that shows the server message;
 * any other code shows the message as a toast. Either way the loading prompt is dismissed
 * afterwards.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.network.ResultCallback;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog;
import app.util.AppUtils;

import java.util.Objects;

public final class SubscribeCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    @Override
    public final void onResult(final Object object) {
        BaseStatus bean = (BaseStatus) object;

        Objects.requireNonNull(activity);
        if (AppUtils.isZeroString(bean.getCode())) {
            // The label changes before the dialog opens, so it is already updated when the dialog
            // is closed.
            activity.updateBuyButton("已预约");
            String msg = bean.getMsg();
            // The single button uses the shared EmptyDialogCallback instance, wrapped in a new
            // ConfirmClickListener.
            EmptyDialogCallback dialogCallback = EmptyDialogCallback.instance;
            MessageDialog dialog = new MessageDialog(activity);
            dialog.dialogType = 2;
            dialog.title = "预约成功";
            dialog.message = msg;
            ConfirmClickListener cancelListener = new ConfirmClickListener(dialogCallback);
            dialog.buttonText = "我知道了";
            dialog.buttonListener = cancelListener;
            dialog.layoutMode = 4;
            dialog.show();
        } else {
            // A failed reserve request leaves the button label unchanged.
            AppUtils.showToast(bean.getMsg());
        }
        // Runs on both branches; a null reply throws before this line.
        activity.loadingPrompt.dismiss();
        bean.getMsg();
    }

    public SubscribeCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }
}
