/*
 * Handles the server reply to a password request from AccountVerifyActivity. When isZeroString
 * accepts the status code, the activity finishes; in mode 0 the cached account is first marked
 * with password_is set to "1" and a CHANGE_PASSWORD event is posted. Otherwise the server message
 * is toasted and the activity stays open.
 */
package app.login.listener;

import android.content.ContentValues;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import account.provider.AccountCache;

public final class PasswordChangeCallback
        implements ResultCallback {

    public final AccountVerifyActivity activity;

    public PasswordChangeCallback(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        BaseStatus status = (BaseStatus) result;
        if (AppUtils.isZeroString(status.getCode())) {
            // Any mode other than 0 skips the cache write and the event, e.g. mode 1 only finishes
            // the activity.
            if (activity.mode == 0) {
                // mark the account as having a password set
                ContentValues values = new ContentValues();
                values.put("password_is", "1");
                AccountCache.getInstance().updateAccount(LoginImpl.getInstance().getUserInfo().getUserId(), values);
                EventBus.getDefault().post(new BaseEvent(BaseEvent.CHANGE_PASSWORD));
            }
            activity.finish();
        } else {
            AppUtils.showToast(status.getMsg());
        }
    }
}
