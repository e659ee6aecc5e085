/*
 * Handles the end of password entry in the password popup. It reads the typed password and asks
 * AppUtils.validatePassword to check it for the activity's current user. It then closes the popup.
 */
package app.ui.pop.listener;

import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

import app.callback.GiveIgnoreErrorCallback;
import app.callback.GiveStartCallback;
import app.callback.PasswordInputCallback;
import app.modules.common.widget.password.PasswordConfirmCallback;
import app.util.AppUtils;

public final class PasswordConfirmListener implements PasswordConfirmCallback {
    public final PopPasswordView popView;

    @Override
    public final void onFinishInput() {
        // The popup's listener is cast to PasswordInputCallback to reach its activity. A listener
        // of any other type throws ClassCastException here.
        PopPasswordView.PasswordViewListener listener = popView.listener;
        // The password is read before dismiss. The popup closes as soon as validatePassword returns.
        String password = popView.binding.passwordInput.getStrPassword();
        GoodsGiveActivity activity = ((PasswordInputCallback) listener).activity;
        // The callbacks passed are a GiveStartCallback bound to this activity and the shared
        // GiveIgnoreErrorCallback instance. validatePassword decides which one runs.
        AppUtils.validatePassword(activity, activity.user.getUserId(), password, new GiveStartCallback(activity), GiveIgnoreErrorCallback.INSTANCE);
        popView.dismiss();
    }

    public PasswordConfirmListener(PopPasswordView popView) {
        this.popView = popView;
    }
}
