/*
 * Confirm handler for MessageDialog2 on GoodsPayActivity. On confirm it builds a new MessageDialog
 * with left-aligned message text, a fixed confirm label and style 2, then shows it. The dialog's
 * confirm button runs a ConfirmClickListener that wraps a PayDialogDismissListener for the same
 * activity.
 */
package app.callback;

import android.view.Gravity;

import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.MessageDialog2;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

final public class GoodsPayConfirmListener implements MessageDialog2.OnConfirmListener{

    public final GoodsPayActivity activity;

    public GoodsPayConfirmListener(GoodsPayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog2 dialog) {

        // The chain from dismissListener through ConfirmClickListener to
        // resultDialog.confirmListener decides what happens when the user acknowledges the result
        // dialog.
        PayDialogDismissListener dismissListener = new PayDialogDismissListener(activity);

        MessageDialog resultDialog = new MessageDialog(activity);

        resultDialog.textAlign = Gravity.LEFT;

        resultDialog.message = "支付结果确认中，请稍后查看结果";

        ConfirmClickListener confirmListener = new ConfirmClickListener(dismissListener);

        resultDialog.confirmText = "我知道了";
        resultDialog.confirmListener = confirmListener;

        resultDialog.style = 2;
        resultDialog.show();
    }
}
