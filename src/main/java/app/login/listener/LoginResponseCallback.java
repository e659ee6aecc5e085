/*
 * Handles the login reply. On success it keeps the login sign in ApiClient and in shared
 * preferences, then fetches the user info and reports the login with the saved device token.
 * Otherwise it toasts the server message.
 */
package app.login.listener;

import app.network.ApiClient;
import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.LoginBean;
import com.blankj.utilcode.util.SPStaticUtils;

public final class LoginResponseCallback implements ResultCallback {
    public final LoginActivity activity;

    public LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * 开启登录流程
     */
    @Override
    public final void onResult(Object result) {
        LoginBean loginBean = (LoginBean) result;
        if (AppUtils.isZeroString(loginBean.getCode())) {
            // The sign is kept both in memory on ApiClient and under "ulogin_sign" in preferences.
            ApiClient.getInstance().loginSign = loginBean.getData().getLoginSign();
            SPStaticUtils.put("ulogin_sign", loginBean.getData().getLoginSign());
            String userId = loginBean.getData().getUserId();
            // Both requests start without waiting on each other. LoginUserInfoCallback saves the
            // account and closes the screen, and errors from the status report go to
            // IgnoreErrorCallback.
            AppUtils.fetchUserInfo(activity, userId, new LoginUserInfoCallback(activity, userId), LoginFailHandler.INSTANCE);
            AppUtils.userLogin(userId, SPStaticUtils.getString("key_device_token"), LoginStatusCallback.INSTANCE, IgnoreErrorCallback.INSTANCE);
        } else {
            AppUtils.showToast(loginBean.getMsg());
        }
    }
}
