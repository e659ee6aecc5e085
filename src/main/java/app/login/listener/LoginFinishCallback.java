/*
 * Callback that, whatever it receives, clears the LoginActivity's sendingCode flag; it reads no
 * result and touches no other state.
 */
package app.login.listener;

import app.network.ResultCallback;

import com.alnoren.fk_login.page.LoginActivity;

public final class LoginFinishCallback
        implements ResultCallback {

    public final LoginActivity activity;

    public LoginFinishCallback (LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        activity.sendingCode = false;
    }
}
