package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

/**
 * Stateless error handler shared through a single instance; every throwable gets the same fixed
 * toast.
 */
public final class LoginFailToastCallback
        implements ResultCallback {

    public static final LoginFailToastCallback instance =
            new LoginFailToastCallback();

    @Override
    public final void onResult(Object error) {
        AppUtils.showToast("\u767b\u5f55\u5931\u8d25\u8bf7\u91cd\u8bd5");
    }
}
