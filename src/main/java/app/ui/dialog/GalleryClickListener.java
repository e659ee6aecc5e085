/*
 * Click listener that reports a fixed choice, then closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The album choice of the photo-source dialog: tells the callback position 0 and closes the dialog.
 */
public final class GalleryClickListener implements View.OnClickListener {

    public final MessageDialog.OnItemClickListener callback;
    public final AlertDialog dialog;

    public GalleryClickListener(MessageDialog.OnItemClickListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before the dismiss, while the dialog is still on screen; a null
        // callback throws here.
        callback.onItemClick(0);
        dialog.dismiss();
    }
}
