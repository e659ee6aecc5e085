package app.callback;

import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.MessageDialog2;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

/**
 * Opens a new MessageDialog on each confirm. Its confirm button goes through an adapter wrapping
 * PayDialogDismissListener, which is bound to the same activity.
 */
final public class GoodsPayConfirmListener implements MessageDialog2.OnConfirmListener{

    public final GoodsPayActivity activity;

    public GoodsPayConfirmListener(GoodsPayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog2 dialog) {
        GoodsPayActivity activity = this.activity;

        PayDialogDismissListener cl_1 = new PayDialogDismissListener(activity);

        MessageDialog MessageDialog = new MessageDialog(activity);

        MessageDialog.textAlign = 3;

        MessageDialog.message = "支付结果确认中，请稍后查看结果";

        ConfirmClickListener cl_2 = new ConfirmClickListener(cl_1);

        MessageDialog.confirmText = "我知道了";
        MessageDialog.confirmListener = cl_2;

        // All fields are set before show().
        MessageDialog.style = 2;
        MessageDialog.show();
    }
}
