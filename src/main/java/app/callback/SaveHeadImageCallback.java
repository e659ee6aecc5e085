/*
 * Permission callback for the large-image screen: once granted it saves the header layout as a PNG
 * image at its current height and shows a saved message, and when refused it shows a message
 * asking for permission.
 */
package app.callback;

import android.view.ViewGroup;

import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

import app.permission.PermissionListener;
import app.util.AppUtils;
import app.util.StringUtils;

public class SaveHeadImageCallback implements PermissionListener {
    public final GoodsLookBigImgActivity activity;

    public SaveHeadImageCallback(GoodsLookBigImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ViewGroup headView = activity.binding.layoutHead;
        // The file name is built from the prefix fk_head, the activity's fileName and .png.
        AppUtils.saveViewAsImage(activity, headView,
                headView.getHeight(), StringUtils.concat(
                        StringUtils.newBuilder("fk_head"),
                        this.activity.fileName, ".png"));
        AppUtils.showToast("图片已保存");
    }

    @Override
    public void onFail() {
        AppUtils.showToast("您需要授权");
    }
}
