/*
 * Click listener for MessageDialog2's cancel side.
 */
package app.ui.dialog;

import android.view.View;

/**
 * The left (cancel) button of MessageDialog2: hands the dialog to its cancel listener and closes it.
 */
public final class LeftButtonClickListener implements View.OnClickListener {

    public final MessageDialog2 dialog;

    public LeftButtonClickListener(MessageDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.cancelListener != null) {
            // Runs before dismiss; a dialog without a cancel listener is just closed.
            dialog.cancelListener.onClick(dialog);
        }
        dialog.dismiss();
    }
}
