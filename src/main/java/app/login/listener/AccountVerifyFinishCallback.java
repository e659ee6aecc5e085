/*
 * Callback that, whatever object it receives, clears the sendingCode flag on the
 * AccountVerifyActivity it was built with; it reads nothing from the result.
 */
package app.login.listener;

import app.network.ResultCallback;

import com.alnoren.fk_login.page.AccountVerifyActivity;

public final class AccountVerifyFinishCallback
        implements ResultCallback {

    public final AccountVerifyActivity activity;

    public AccountVerifyFinishCallback (AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        activity.sendingCode = false;
    }
}
