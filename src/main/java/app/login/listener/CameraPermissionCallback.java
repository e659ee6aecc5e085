/*
 * Runs after the camera permission request. On grant it opens the picture library's camera-only
 * fragment inside PersonInfoActivity and uploads the captured image as the avatar. On denial it
 * shows a toast. The config and the result listener are written into PictureSelectionConfig's
 * static fields, which the fragment reads, so they must be set before the fragment is injected.
 */
package app.login.listener;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.permission.PermissionListener;
import app.picture.PictureImageEngine;
import app.util.AppUtils;
import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.basic.FragmentInjectManager;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;
import com.alnoren.fk_login.page.PersonInfoActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class CameraPermissionCallback implements PermissionListener {
    public final PersonInfoActivity activity;

    public CameraPermissionCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The activity is held weakly and read back just before launch, and a null there stops the
        // launch with NullPointerException from requireNonNull.
        WeakReference reference = new WeakReference<>(activity);
        FragmentManager manager = null;
        new WeakReference<>(null);
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        // The config is reset to defaults first, and the camera-only options below then override
        // single fields on top of it.
        config.initDefaultValue();
        config.chooseMode = 1;
        config.isOnlyCamera = true;
        config.isDisplayTimeAxis = false;
        config.isPreviewFullScreenMode = false;
        config.isPreviewZoomEffect = false;
        config.isOpenClickSound = false;
        PictureImageEngine engine = new PictureImageEngine();
        if (PictureSelectionConfig.otherEngine != engine) {
            PictureSelectionConfig.otherEngine = engine;
        }
        // Only the first picked item is used, and its realPath is passed to uploadAvatar. An empty
        // list would throw IndexOutOfBoundsException.
        OnResultCallbackListener resultListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                LocalMedia media = list.get(0);
                PersonInfoActivity.uploadAvatar(CameraPermissionCallback.this.activity, media.realPath);
            }

            @Override
            public void onCancel() {
            }
        };
        // A second tap inside the library's fast-click window is ignored, so one tap opens one
        // camera fragment.
        if (!DoubleUtils.isFastDoubleClick()) {
            Activity hostActivity = (Activity) reference.get();
            Objects.requireNonNull(hostActivity, "Activity cannot be null");
            // These flags send the result to onResultCallListener instead of onActivityResult.
            config.isResultListenerBack = true;
            config.isActivityResultBack = false;
            PictureSelectionConfig.onResultCallListener = resultListener;
            // AppCompatActivity is a FragmentActivity subclass, so either branch gets the support
            // FragmentManager. Any other Activity leaves manager null, and requireNonNull then
            // throws.
            if (hostActivity instanceof AppCompatActivity) {
                manager = ((AppCompatActivity) hostActivity).getSupportFragmentManager();
            } else if (hostActivity instanceof FragmentActivity) {
                manager = ((FragmentActivity) hostActivity).getSupportFragmentManager();
            }
            Objects.requireNonNull(manager, "FragmentManager cannot be null");
            String tag = PictureOnlyCameraFragment.TAG;
            Fragment fragment = manager.findFragmentByTag(tag);
            // 先移除已存在的同名 Fragment
            if (fragment != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
            }
            // Injected under the same tag that was just looked up, so the next call can find and
            // remove it.
            FragmentInjectManager.injectSystemRoomFragment(manager, tag, new PictureOnlyCameraFragment());
        }
    }

    @Override
    public void onFail() {
        AppUtils.showToast("您需要授权存储权限");
    }
}
