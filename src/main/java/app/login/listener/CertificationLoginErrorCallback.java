/*
 * Error callback that CertificationStatusCallback uses for the user-info reload after
 * certification; it ignores the error object, returns the loading layout to content and shows a
 * fixed toast.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.page.CertificationActivity;

public final class CertificationLoginErrorCallback implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationLoginErrorCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        activity.loadingLayout.showContent();

        AppUtils.showToast("\u767b\u5f55\u5931\u8d25\u8bf7\u91cd\u8bd5");
    }
}
