/*
 * Runs after the storage permission request. On grant it sets up the picture library to pick one
 * image and starts PictureSelectorSupporterActivity, and the chosen image's path goes to
 * PersonInfoActivity.uploadAvatar. On denial it shows a toast. Style, engines and the result
 * listener sit in PictureSelectionConfig static fields, which the started activity reads, so all
 * of them are set before startActivity.
 */
package app.login.listener;

import android.app.Activity;
import android.content.Intent;

import app.permission.PermissionListener;
import app.base.common.image.ImageLoader;
import app.picture.PictureImageEngine;
import app.util.AppUtils;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.utils.DoubleUtils;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.PersonInfoActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class GalleryPermissionCallback implements PermissionListener {
    public final PersonInfoActivity activity;

    public GalleryPermissionCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The enter animation set here is read back from selectorStyle for
        // overridePendingTransition after the picker is started.
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.activityEnterAnimation = R.anim.ps_anim_up_in;
        animationStyle.activityExitAnimation = R.anim.ps_anim_down_out;
        selectorStyle.windowAnimationStyle = animationStyle;
        WeakReference reference = new WeakReference<>(activity);
        new WeakReference<>(null);
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        config.initDefaultValue();
        config.chooseMode = 1;
        // Both limits are 1, so exactly one image is picked, and isDirectReturnSingle has the pick
        // return at once.
        config.maxSelectNum = 1;
        config.minSelectNum = 1;
        config.isFastSlidingSelect = false;
        config.isDirectReturnSingle = true;
        PictureImageEngine engine = new PictureImageEngine();
        if (PictureSelectionConfig.otherEngine != engine) {
            PictureSelectionConfig.otherEngine = engine;
        }
        // The camera entry is hidden in the grid. Taking a photo goes through
        // CameraPermissionCallback from the photo-source dialog instead.
        config.isDisplayCamera = false;
        // Lazily creates the shared ImageLoader under a class lock, and it checks again inside the
        // lock so only one instance is made.
        if (ImageLoader.instance == null) {
            synchronized (ImageLoader.class) {
                if (ImageLoader.instance == null) {
                    ImageLoader.instance = new ImageLoader();
                }
            }
        }
        ImageLoader imageLoader = ImageLoader.instance;
        if (PictureSelectionConfig.imageEngine != imageLoader) {
            PictureSelectionConfig.imageEngine = imageLoader;
        }
        PictureSelectionConfig.selectorStyle = selectorStyle;
        // Only the first picked item is used, and its realPath is passed to uploadAvatar. An empty
        // list would throw IndexOutOfBoundsException.
        OnResultCallbackListener resultListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                LocalMedia media = list.get(0);
                PersonInfoActivity.uploadAvatar(GalleryPermissionCallback.this.activity, media.realPath);
            }

            @Override
            public void onCancel() {
            }
        };
        // Fast repeated taps are ignored, so one tap starts one picker.
        if (!DoubleUtils.isFastDoubleClick()) {
            Activity hostActivity = (Activity) reference.get();
            Objects.requireNonNull(hostActivity, "Activity cannot be null");
            // These flags send the result to onResultCallListener instead of onActivityResult.
            config.isResultListenerBack = true;
            config.isActivityResultBack = false;
            PictureSelectionConfig.onResultCallListener = resultListener;
            // A launch needs an image engine unless config.chooseMode is 3. Since it is set to 1 above, a
            // null engine always throws here.
            if (PictureSelectionConfig.imageEngine == null && config.chooseMode != 3) {
                throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
            }
            // overridePendingTransition runs right after startActivity so that it replaces the
            // default animation of that transition.
            hostActivity.startActivity(new Intent(hostActivity, PictureSelectorSupporterActivity.class));
            hostActivity.overridePendingTransition(PictureSelectionConfig.selectorStyle.getWindowAnimationStyle().activityEnterAnimation,
                    com.luck.picture.lib.R.anim.ps_anim_fade_in);
        }
    }

    @Override
    public void onFail() {
        AppUtils.showToast("您需要授权权限");
    }
}
