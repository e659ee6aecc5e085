/*
 * Click handler that builds and shows a new full-width photo-source dialog for PersonInfoActivity
 * on every click. It inflates the dialog layout from the common UI module, makes the dialog
 * cancelable and shows it. It then widens the dialog window to the display width. Finally it wires
 * the take-photo, gallery and cancel views to listeners that each also receive the dialog. No
 * dialog is reused between clicks.
 */
package app.login.listener;

import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.dialog.DialogCancelClickListener;
import app.ui.dialog.GalleryClickListener;
import app.ui.dialog.TakePhotoClickListener;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.R;

public final class AvatarPickClickListener
        implements View.OnClickListener {

    public final PersonInfoActivity activity;

    public AvatarPickClickListener (PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // One PhotoSourceListener is created per click and shared by both the gallery and
        // take-photo handlers, so either choice reports to the same activity.
        PhotoSourceListener callback = new PhotoSourceListener(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.photodialog_layout, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        // stretch the dialog to the full screen width
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();
        dialog.getWindow().setAttributes(attributes);
        TextView takePhotoView = (TextView) dialogView.findViewById(R.id.takephoto);
        TextView galleryView = (TextView) dialogView.findViewById(R.id.gallery);
        TextView cancelView = (TextView) dialogView.findViewById(R.id.photodialog_cancle_btn);
        galleryView.setOnClickListener(new GalleryClickListener(callback, dialog));
        takePhotoView.setOnClickListener(new TakePhotoClickListener(callback, dialog));
        // The cancel handler gets only the dialog, not the photo-source listener.
        cancelView.setOnClickListener(new DialogCancelClickListener(dialog));
    }
}
