package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

/**
 * Error callback for the user-info request. Any failure only shows the same retry toast.
 */
public final class LoginRetryHandler implements ResultCallback {
    public static final LoginRetryHandler INSTANCE = new LoginRetryHandler();

    @Override
    public final void onResult(Object error) {
        AppUtils.showToast("登录失败请重试");
    }
}
