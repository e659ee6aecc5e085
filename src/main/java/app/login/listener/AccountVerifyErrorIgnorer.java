package app.login.listener;

import app.network.ResultCallback;

/**
 * This class is stateless, so one shared INSTANCE serves every caller.
 */
public final class AccountVerifyErrorIgnorer implements ResultCallback {
    public static final AccountVerifyErrorIgnorer INSTANCE = new AccountVerifyErrorIgnorer();

    @Override
    public final void onResult(Object error) {
    }
}
