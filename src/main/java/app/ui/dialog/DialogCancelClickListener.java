/*
 * Click listener that only closes its dialog.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Closes the photo-source dialog.
 */
public final class DialogCancelClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DialogCancelClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes without telling any caller callback.
        dialog.dismiss();
    }
}
