/*
 * Stateless failure callback for a login call that silently discards the Throwable it receives.
 */
package app.main.callback;


import app.network.ResultCallback;

public final class UserLoginErrorCallback implements ResultCallback<Throwable> {
    /**
     * One shared instance serves every use, since the class holds no fields.
     */
    public static final UserLoginErrorCallback INSTANCE = new UserLoginErrorCallback();

    @Override
    public final void onResult(Throwable t) {
        // the error is ignored
    }
}
