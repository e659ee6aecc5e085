/*
 * Stateless failure callback that drops any Throwable it receives and leaves the screen and stored
 * data untouched.
 */
package app.main.callback;


import app.network.ResultCallback;

public final class PrivacyErrorCallback implements ResultCallback<Throwable> {
    /**
     * One shared instance serves every use, since the class holds no fields.
     */
    public static final PrivacyErrorCallback INSTANCE = new PrivacyErrorCallback();

    @Override
    public final void onResult(Throwable t) {
        // the error is ignored
    }
}
