package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import app.ui.dialog.MessageDialog;

/**
 * Confirm handler for a MessageDialog that finishes the pay activity; the dialog passed in is not
 * used.
 */
public final class PayDialogDismissListener implements MessageDialog.OnDialogClickListener {
    public final GoodsPayActivity activity;

    @Override
    public final void onConfirm(final MessageDialog dialog) {
        activity.finish();
    }

    public PayDialogDismissListener(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
