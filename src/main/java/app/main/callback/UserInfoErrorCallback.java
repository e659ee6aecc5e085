/*
 * Shared stateless handler for a failed user-info request; it asks the user, by toast, to try
 * again.
 */
package app.main.callback;


import app.util.AppUtils;
import app.network.ResultCallback;

public final class UserInfoErrorCallback implements ResultCallback<Throwable> {
    /**
     * A single instance is enough because the class has no fields.
     */
    public static final UserInfoErrorCallback INSTANCE = new UserInfoErrorCallback();

    @Override
    public final void onResult(Throwable t) {
        // Every failure, whatever its type, gets the same retry toast; the Throwable isn't
        // inspected.
        AppUtils.showToast("登录失败请重试");
    }
}
