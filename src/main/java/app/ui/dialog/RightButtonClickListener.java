/*
 * Click listener for MessageDialog2's confirm side.
 */
package app.ui.dialog;

import android.view.View;

/**
 * The right (confirm) button of MessageDialog2: hands the dialog to its confirm listener and closes it.
 */
public final class RightButtonClickListener implements View.OnClickListener {

    public final MessageDialog2 dialog;

    public RightButtonClickListener(MessageDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.confirmListener != null) {
            // Runs before dismiss, so the listener sees the dialog still showing; with no listener
            // the dialog just closes.
            dialog.confirmListener.onClick(dialog);
        }
        dialog.dismiss();
    }
}
