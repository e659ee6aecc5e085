package app.login.listener;

import app.network.ResultCallback;

/**
 * This class is stateless, so one shared INSTANCE serves every caller.
 */
public final class LoginErrorIgnorer implements ResultCallback {
    public static final LoginErrorIgnorer INSTANCE = new LoginErrorIgnorer();

    @Override
    public final void onResult(Object error) {
    }
}
