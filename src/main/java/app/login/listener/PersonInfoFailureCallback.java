/*
 * Upload callback for the avatar image. A failure only returns the loading layout to its content.
 * A successful upload passes the image URL to updateUserInfo, and AvatarUpdateCallback and
 * PersonInfoErrorCallback handle that result.
 */
package app.login.listener;

import app.upload.UploadCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import retrofit2.Call;

public class PersonInfoFailureCallback extends UploadCallback {
    public final PersonInfoActivity activity;

    public PersonInfoFailureCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Leaves the loading state so the screen can be used again after the failed upload.
        activity.loadingLayout.showContent();
    }

    /**
     * The uploaded image becomes the user's avatar; the nickname is left as it is.
     */
    @Override
    public void onSuccess(String url) {
        AppUtils.updateUserInfo(activity, LoginImpl.getInstance().getUserInfo().getUserId(), url, "",
                new AvatarUpdateCallback(activity, url), new PersonInfoErrorCallback(activity));
    }
}
