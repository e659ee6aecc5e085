/*
 * Shared stateless error callback for password changes. It ignores the error object and shows a
 * fixed retry toast.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

public final class ModifyPasswordErrorHandler implements ResultCallback {
    public static final ModifyPasswordErrorHandler INSTANCE = new ModifyPasswordErrorHandler();

    @Override
    public final void onResult(Object error) {
        AppUtils.showToast("修改失败，请重试");
    }
}
