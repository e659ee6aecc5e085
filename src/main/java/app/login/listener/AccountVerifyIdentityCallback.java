/*
 * Handles the server's answer to the identity check on the account-verify screen. A zero code
 * hides the keyboard, swaps the identity form for the password form and has the activity prepare
 * the password input. Any other code keeps the identity form and shakes the server's message into
 * view.
 */
package app.login.listener;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import ui.util.KeyboardHelper;

/**
 * Handles a BaseStatus result for the verify screen; any other result type fails the cast with
 * ClassCastException.
 */
public final class AccountVerifyIdentityCallback
        implements ResultCallback {

    public final AccountVerifyActivity activity;

    public AccountVerifyIdentityCallback (AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // A result of any other type fails this cast with ClassCastException.
        BaseStatus status = (BaseStatus) result;
        // Success depends only on AppUtils.isZeroString accepting the code; the msg is read only
        // on failure.
        if (AppUtils.isZeroString(status.getCode())) {
            // On success the identity step gives way to the entry of the new password.
            KeyboardHelper.hideSoftInput(activity.binding.idCardEdit);
            activity.binding.passwordLayout.setVisibility(View.VISIBLE);
            activity.binding.verifyLayout.setVisibility(View.GONE);
            // Runs after the visibility swap, so the password layout is already showing when its
            // input is set up.
            activity.setupChangePasswordInput();
        } else {
            // On failure the identity step stays, and the server message is shown with a shake.
            activity.binding.identityErrorHint.setText(status.getMsg());
            // The shake animation is loaded again on every failure and replays on each wrong
            // attempt.
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.identityErrorHint.startAnimation(animation);
        }
    }
}
