/*
 * Error callback for a certification request: whatever error object arrives, it switches the
 * activity's loading layout back to content and shows a fixed toast message.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.page.CertificationActivity;

public final class CertificationErrorCallback implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationErrorCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        activity.loadingLayout.showContent();

        AppUtils.showToast("\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
    }
}
