/*
 * Storage step of the permission chain. It fills the popup with the storage icon, title and reason
 * text, then asks for WRITE_EXTERNAL_STORAGE through the base flow.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;

import com.alnoren.lib_base.R;

import java.util.List;

public class StoragePermissionRequester extends PermissionRequester{

    public StoragePermissionRequester(Activity activity, PermissionPopup popup, PermissionCallback callback) {
        super(activity, popup, callback);
    }

    @Override
    public void request(List<String> permissions) {
        popup.permissionIcon.setImageResource(R.mipmap.icon_cunchu);
        popup.titleView.setText("存储");
        popup.contentView.setText("用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。");
        // The text is set before super.request, replacing anything an earlier request left in the
        // popup.
        super.request(permissions);
    }

    @Override
    public String permissionName() {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }
}
