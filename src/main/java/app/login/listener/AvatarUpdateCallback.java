/*
 * Handles the server reply to an avatar change for PersonInfoActivity. The result is cast to
 * BaseStatus and the loading layout is switched back to content. When AppUtils.isZeroString
 * accepts the status code, the new avatarUrl is drawn as a circle, written to the cached account
 * under the current user id, and announced with a LOGIN_SUCCESS event. Any other code leaves the
 * old avatar in place.
 */
package app.login.listener;

import android.content.ContentValues;
import android.content.Context;
import android.widget.ImageView;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import account.provider.AccountCache;

public final class AvatarUpdateCallback implements ResultCallback {

    public final PersonInfoActivity activity;
    /**
     * URL given at construction; it is the value both displayed and cached on success.
     */
    public final String avatarUrl;

    public AvatarUpdateCallback(PersonInfoActivity activity, String avatarUrl) {
        this.activity = activity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void onResult(Object result) {
        BaseStatus status = (BaseStatus) result;
        activity.loadingLayout.showContent();
        if (AppUtils.isZeroString(status.getCode())) {
            Context context = activity.binding.avatarImg.getContext();
            ImageView avatarImage = activity.binding.avatarImg;
            // The same default portrait resource fills both trailing image arguments of
            // loadCircleImage.
            int defaultPortrait = R.mipmap.icon_default_portrait;
            AppUtils.loadCircleImage(context, avatarUrl, avatarImage, defaultPortrait, defaultPortrait);
            ContentValues values = new ContentValues();
            values.put("avatar", avatarUrl);
            AccountCache.getInstance().updateAccount(LoginImpl.getInstance().getUserInfo().getUserId(), values);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
        } else {
            activity.loadingLayout.showContent();
        }
    }
}
