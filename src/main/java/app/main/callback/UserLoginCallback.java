/*
 * Shared stateless callback for a login status result; it changes no view and no stored data.
 */
package app.main.callback;

import com.alnoren.lib_base.bean.BaseStatus;

import app.network.ResultCallback;

public final class UserLoginCallback implements ResultCallback<BaseStatus> {
    /**
     * One shared instance is reused for every call, since the class holds no fields.
     */
    public static final UserLoginCallback INSTANCE = new UserLoginCallback();

    @Override
    public final void onResult(BaseStatus baseStatus) {
        baseStatus.getCode();
    }
}
