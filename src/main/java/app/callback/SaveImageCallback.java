package app.callback;

import android.widget.ImageView;

import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;

import app.permission.PermissionListener;
import app.util.AppUtils;
import app.util.StringUtils;

/**
 * Permission callback for the large-image screen: once granted it saves the photo view as a PNG
 * image at its current height and shows a saved message, and when refused it asks for permission.
 */
public class SaveImageCallback implements PermissionListener {
    public final GoodsLookBigImgActivity activity;

    public SaveImageCallback(GoodsLookBigImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ImageView imageView = activity.binding.photoView;
        // The file name is built from the prefix fk_, the activity's fileName and .png.
        AppUtils.saveViewAsImage(activity, imageView,
                imageView.getHeight(), StringUtils.concat(
                        StringUtils.newBuilder("fk_"),
                        this.activity.fileName, ".png"));
        AppUtils.showToast("图片已保存");
    }

    @Override
    public void onFail() {
        AppUtils.showToast("您需要授权");
    }
}
