/*
 * Connects one dialog row to a MessageDialog item callback, holding both the callback and the
 * dialog it closes.
 */
package app.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The camera choice of the photo-source dialog: tells the callback position 1 and closes the dialog.
 */
public final class TakePhotoClickListener implements View.OnClickListener {

    public final MessageDialog.OnItemClickListener callback;
    public final AlertDialog dialog;

    public TakePhotoClickListener(MessageDialog.OnItemClickListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Callback first, dismiss second: a callback that throws leaves the dialog open.
        callback.onItemClick(1);
        dialog.dismiss();
    }
}
