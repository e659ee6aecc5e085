/*
 * Error callback for ChangeNickActivity requests; it ignores the error object, switches the
 * loading layout back to content and shows a fixed toast message, leaving the screen open.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.page.ChangeNickActivity;

public final class ChangeNickErrorCallback
        implements ResultCallback {

    public final ChangeNickActivity activity;

    public ChangeNickErrorCallback(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        activity.loadingLayout.showContent();

        AppUtils.showToast("\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
    }
}
