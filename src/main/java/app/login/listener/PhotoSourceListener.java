/*
 * Handles the photo-source dialog on the person info screen. Item 1 requests camera permission and
 * opens the camera, and any other position requests storage permission and opens the gallery.
 */
package app.login.listener;

import app.ui.dialog.MessageDialog;
import app.util.AppUtils;
import com.alnoren.fk_login.page.PersonInfoActivity;

public class PhotoSourceListener implements MessageDialog.OnItemClickListener {
    public final PersonInfoActivity activity;

    public PhotoSourceListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (1 == position) {
            AppUtils.requestCameraPermission(activity, new CameraPermissionCallback(activity));
        } else {
            AppUtils.requestStoragePermission(activity, new GalleryPermissionCallback(activity));
        }
    }
}
