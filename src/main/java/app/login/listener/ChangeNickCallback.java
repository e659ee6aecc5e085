/*
 * Handles the server reply to a nickname change. When isZeroString accepts the status code, the
 * nickname is cached for the current user, a LOGIN_SUCCESS event is posted and the activity
 * finishes. Otherwise the activity stays open, the loading layout is hidden and the server message
 * appears in the error hint with a shake animation.
 */
package app.login.listener;

import android.content.ContentValues;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.ChangeNickActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import account.provider.AccountCache;

public final class ChangeNickCallback
        implements ResultCallback {

    public final ChangeNickActivity activity;

    public ChangeNickCallback(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        BaseStatus status = (BaseStatus) result;
        if (AppUtils.isZeroString(status.getCode())) {
            ContentValues values = new ContentValues();
            // The nickname is read from the edit field at reply time and trimmed, so the cache
            // holds whatever the field contains then, e.g. "  Ann " is stored as "Ann".
            values.put("nick_name", activity.binding.nickEdit.getText().toString().trim());
            AccountCache.getInstance().updateAccount(LoginImpl.getInstance().getUserInfo().getUserId(), values);
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_SUCCESS));
            activity.finish();
        } else {
            // Only this branch hides the loading layout; the success branch finishes the activity
            // instead.
            activity.loadingLayout.showContent();
            activity.binding.hintError.setText(status.getMsg());
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.hintError.startAnimation(animation);
        }
    }
}
