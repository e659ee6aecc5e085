/*
 * Shared stateless error callback for the login user-info fetch. It ignores the error object and
 * shows a fixed retry toast.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

public final class LoginFailHandler implements ResultCallback {
    public static final LoginFailHandler INSTANCE = new LoginFailHandler();

    @Override
    public final void onResult(Object error) {
        AppUtils.showToast("登录失败请重试");
    }
}
