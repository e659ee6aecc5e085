package app.callback;


import app.ui.dialog.MessageDialog2;

/**
 * Shared cancel handler for MessageDialog2 that does nothing; PayStatusCallback attaches it to the
 * unpaid button of its confirm dialog.
 */
public final class PayConfirmDialogListener implements MessageDialog2.OnCancelListener {
    public static final PayConfirmDialogListener instance = new PayConfirmDialogListener();

    @Override
    public final void onCancel(final MessageDialog2 dialog) {
    }
}
