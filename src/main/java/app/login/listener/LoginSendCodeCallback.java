package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
        // sendingCode is cleared before the code is checked, so a failed reply also allows another
        // attempt.
        activity.sendingCode = false;
        if (AppUtils.isZeroString(getCodeBean.getCode())) {
            activity.binding.edit1.requestFocus();
            e.a.m.b_2 disposable = activity.disposable;
            // The old chain gets b() and is dropped before the new one is stored, so only one
            // chain drives the button.
            if (disposable != null) {
                disposable.b();
                activity.disposable = null;
            }
            // CountdownMapper turns each value n into 60 - n. LoginCountdownObserver resets the
            // button when the value reaches 0.
            activity.disposable = e.a.d_2.g(0L, 1L, TimeUnit.SECONDS).o(61L).i(new CountdownMapper(activity)).n(Schedulers.io()).j(AndroidSchedulers.mainThread())
                    .l(new LoginCountdownObserver(activity), e.a.p.b.a_2.d_4, e.a.p.b.a_2.b, e.a.p.b.a_2.c);
        } else {
            AppUtils.showToast(getCodeBean.getMsg());
        }
    }
}
