package app.login.listener;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_base.bean.login.GetCodeBean;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AccountVerifySendCodeCallback implements ResultCallback {
    public final AccountVerifyActivity activity;

    public AccountVerifySendCodeCallback(AccountVerifyActivity activity) {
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
        activity.requesting = false;
        if (AppUtils.isZeroString(getCodeBean.getCode())) {
            e.a.m.b_2 disposable = activity.request;
            // The old chain gets b() and is dropped before the new one is stored, so only one
            // chain drives the countdown.
            if (disposable != null) {
                disposable.b();
                activity.request = null;
            }
            activity.request = e.a.d_2.g(0L, 1L, TimeUnit.SECONDS).o(61L).i(new CountdownMapper2(activity)).n(Schedulers.io()).j(AndroidSchedulers.mainThread())
                    .l(new CountdownConsumer(activity), e.a.p.b.a_2.d_4, e.a.p.b.a_2.b, e.a.p.b.a_2.c);
        } else {
            AppUtils.showToast(getCodeBean.getMsg());
        }
    }
}
