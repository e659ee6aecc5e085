/*
 * Handles the BaseStatus result of a password check on the account-verify screen. It either moves
 * on to the password input or shows an inline error.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.BaseStatus;

public final class AccountVerifyPasswordCheckCallback implements ResultCallback {
    public final AccountVerifyActivity activity;

    public AccountVerifyPasswordCheckCallback(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    /**
     * On success, moves on to the password input. On failure, shows the server message on the password input
     * and leaves the screen as it is.
     */
    @Override
    public final void onResult(Object result) {
        // A result of any other type fails this cast with ClassCastException.
        BaseStatus baseStatus = (BaseStatus) result;
        // Anything that AppUtils.isZeroString rejects counts as a failure.
        if (AppUtils.isZeroString(baseStatus.getCode())) {
            activity.setupChangePasswordInput();
        } else {
            activity.binding.passwordInput.showError(baseStatus.getMsg());
        }
    }
}
