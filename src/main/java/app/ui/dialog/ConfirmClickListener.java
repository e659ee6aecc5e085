/*
 * Wraps any of three listener types behind one ConfirmDialogListener; onConfirm and onClick share
 * a single dispatch that picks the callback's interface by instanceof.
 */
package app.ui.dialog;

import android.app.Dialog;

/**
 * The one click adapter of both message dialogs: hands the tapped dialog on to the caller's
 * callback, whichever of the dialogs' listener shapes it has. A null callback does nothing.
 */
public final class ConfirmClickListener implements MessageDialog.ConfirmDialogListener {

    /**
     * Held as Object so that one adapter class fits every listener shape.
     */
    public final Object callback;

    public ConfirmClickListener(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        onClick(dialog);
    }

    public void onClick(Dialog dialog) {
        // Checked in order, so a callback that implements several interfaces gets only the first
        // match; the dialog must be the type that interface takes, or the cast throws
        // ClassCastException.
        if (callback instanceof MessageDialog.ConfirmDialogListener) {
            ((MessageDialog.ConfirmDialogListener) callback).onConfirm((MessageDialog) dialog);
        } else if (callback instanceof MessageDialog2.OnConfirmListener) {
            ((MessageDialog2.OnConfirmListener) callback).onConfirm((MessageDialog2) dialog);
        } else if (callback instanceof MessageDialog2.OnCancelListener) {
            ((MessageDialog2.OnCancelListener) callback).onCancel((MessageDialog2) dialog);
        }
    }
}
