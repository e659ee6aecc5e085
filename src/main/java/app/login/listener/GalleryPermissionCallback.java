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
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.PersonInfoActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs once album permission is granted. It fills the shared PictureSelectionConfig and opens
 * PictureSelectorSupporterActivity over the profile screen.
 */
public class GalleryPermissionCallback implements PermissionListener {
    public final PersonInfoActivity activity;

    public GalleryPermissionCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        d.k.a.a.x0.a_2 selectorStyle = new d.k.a.a.x0.a_2();
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.a = R.anim.ps_anim_up_in;
        animationStyle.b = R.anim.ps_anim_down_out;
        selectorStyle.a = animationStyle;
        PersonInfoActivity personInfoActivity = activity;
        WeakReference reference = new WeakReference<>(personInfoActivity);
        new WeakReference<>(null);
        PictureSelectionConfig config = PictureSelectionConfig.a();
        config.c();
        config.f = 1;
        config.r = config.r;
        config.o = 1;
        config.p = 1;
        config.D0 = false;
        config.h = true;
        PictureImageEngine engine = new PictureImageEngine();
        if (PictureSelectionConfig.b != engine) {
            PictureSelectionConfig.b = engine;
        }
        config.H = false;
        if (ImageLoader.instance == null) {
            // The second null check inside the class lock stops two threads that both saw null
            // from each creating an ImageLoader.
            synchronized (ImageLoader.class) {
                if (ImageLoader.instance == null) {
                    ImageLoader.instance = new ImageLoader();
                }
            }
        }
        ImageLoader imageLoader = ImageLoader.instance;
        // The loader, the engine and the style are static fields, so they apply to every later
        // selector launch.
        if (PictureSelectionConfig.a != imageLoader) {
            PictureSelectionConfig.a = imageLoader;
        }
        PictureSelectionConfig.c = selectorStyle;
        // Only the first picked item is used, and its f is passed to uploadAvatar. An empty
        // list would throw IndexOutOfBoundsException.
        d.k.a.a.q0.k resultListener = new d.k.a.a.q0.k<LocalMedia>() {
            @Override
            public void a(ArrayList<LocalMedia> list) {
                LocalMedia media = list.get(0);
                PersonInfoActivity.uploadAvatar(GalleryPermissionCallback.this.activity, media.f);
            }

            @Override
            public void b() {
            }
        };
        if (!d.g.a.k.h0()) {
            Activity hostActivity = (Activity) reference.get();
            Objects.requireNonNull(hostActivity, "Activity cannot be null");
            config.v0 = true;
            config.x0 = false;
            PictureSelectionConfig.d_4 = resultListener;
            // A launch needs an image engine unless config.f is 3. Since f is set to 1 above, a
            // null engine always throws here.
            if (PictureSelectionConfig.a == null && config.f != 3) {
                throw new NullPointerException("imageEngine is null,Please implement ImageEngine");
            }
            hostActivity.startActivity(new Intent(hostActivity, PictureSelectorSupporterActivity.class));
            // overridePendingTransition only affects this launch when it comes right after
            // startActivity, so the two calls must stay in this order.
            hostActivity.overridePendingTransition(PictureSelectionConfig.c.a().a,
                    com.luck.picture.lib.R.anim.ps_anim_fade_in);
        }
    }

    @Override
    public void onFail() {
        // A denied permission only shows a toast, and the selector is not opened.
        AppUtils.showToast("您需要授权权限");
    }
}
