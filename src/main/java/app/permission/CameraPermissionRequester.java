/*
 * Camera step of the permission chain. It fills the popup with the camera icon, title and reason
 * text, then runs the common grant-or-ask flow for CAMERA.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_base.R;

import java.util.List;

public class CameraPermissionRequester extends PermissionRequester{

    public CameraPermissionRequester(Activity activity, PermissionPopup popup, PermissionCallback callback) {
        super(activity, popup, callback);
    }

    @Override
    public void request(List<String> permissions) {
        popup.permissionIcon.setImageResource(R.mipmap.icon_xiangji);
        popup.titleView.setText("相机");
        popup.contentView.setText("用于拍摄照片和视频，供用户更换头像，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");
        // The popup text is set before the base flow runs, replacing any text an earlier request
        // left in it.
        super.request(permissions);
    }


    @Override
    public String permissionName() {
        return Manifest.permission.CAMERA;
    }
}
