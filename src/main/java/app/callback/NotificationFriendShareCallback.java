/*
 * Permission result handler for NotificationFrientActivity. A denial shows a toast. A grant saves
 * the layoutBottom view, at its current height, as an image named after the order id, then shows a
 * saved toast.
 */
package app.callback;

import android.view.ViewGroup;

import app.util.AppUtils;
import app.permission.PermissionListener;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;

public class NotificationFriendShareCallback implements PermissionListener{

    public final NotificationFrientActivity activity;

    public NotificationFriendShareCallback(NotificationFrientActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFail() {
        AppUtils.showToast("您需要授权");
    }

    @Override
    public void onSuccess() {

        ViewGroup shotView = activity.binding.layoutBottom;
        int height = activity.binding.layoutBottom.getHeight();
        // For example, order id 88 gives the file name fk_88.png.
        String fileName = new StringBuilder("fk_").append(activity.orderId).append(".png").toString();
        AppUtils.saveViewAsImage(activity, shotView, height, fileName);
        AppUtils.showToast("图片已保存");
    }
}
