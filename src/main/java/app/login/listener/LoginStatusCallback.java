/*
 * Shared stateless callback for the login status report. It casts the result to BaseStatus and
 * reads its code, so a result of any other type throws ClassCastException.
 */
package app.login.listener;

import app.network.ResultCallback;
import com.alnoren.lib_base.bean.BaseStatus;

public final class LoginStatusCallback implements ResultCallback {
    public static final LoginStatusCallback INSTANCE = new LoginStatusCallback();

    @Override
    public final void onResult(Object result) {
        BaseStatus status = (BaseStatus) result;
        status.getCode();
    }
}
