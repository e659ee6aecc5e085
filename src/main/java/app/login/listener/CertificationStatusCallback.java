/*
 * Handles the reply to a certification submission. When AppUtils.isZeroString accepts the status
 * code, it starts a user-info fetch for the current user and leaves the loading layout showing;
 * CertificationUserInfoCallback or CertificationLoginErrorCallback then hides it. Otherwise it
 * hides the loading layout and toasts the server message.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class CertificationStatusCallback implements ResultCallback {

    public final CertificationActivity activity;

    public CertificationStatusCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        BaseStatus status = (BaseStatus) result;
        if (AppUtils.isZeroString(status.getCode())) {
            // reload the user info after a successful certification
            AppUtils.fetchUserInfo(activity, LoginImpl.getInstance().getUserInfo().getUserId(),
                    new CertificationUserInfoCallback(activity),
                    new CertificationLoginErrorCallback(activity));
        } else {
            // The loading layout is restored here because no follow-up request will do it on this
            // branch.
            activity.loadingLayout.showContent();
            AppUtils.showToast(status.getMsg());
        }
    }
}
