/*
 * Handles the reply to a login code request. On success it moves focus to the code field and
 * starts a fresh 60-second countdown in activity.disposable. Otherwise it toasts the server
 * message.
 */
package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class LoginSendCodeCallback implements ResultCallback {
    public final LoginActivity activity;

    public LoginSendCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * 开启60S倒计时
     */
    @Override
    public final void onResult(Object result) {
        GetCodeBean getCodeBean = (GetCodeBean) result;
        // Cleared first, so both success and failure allow another send attempt.
        // SendCodeClickListener checks this flag before it sends.
        activity.sendingCode = false;
        if (AppUtils.isZeroString(getCodeBean.getCode())) {
            activity.binding.codeEdit.requestFocus();
            // An existing countdown is disposed so that one timer at a time updates getCodeTv. The
            // new ticks are made on io and delivered on the main thread, where the view is
            // changed.
            Disposable disposable = activity.disposable;
            if (disposable != null) {
                disposable.dispose();
                activity.disposable = null;
            }
            // LoginCountdownMapper turns each value n into 60 - n. LoginCountdownObserver resets the
            // button when the value reaches 0.
            activity.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(61L).map(new LoginCountdownMapper(activity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoginCountdownObserver(activity));
        } else {
            AppUtils.showToast(getCodeBean.getMsg());
        }
    }
}
