package app.login.listener;

import android.view.View;

import app.network2.ClickThrottle;
import app.util.AppUtils;
import app.util.StringUtils;
import com.alnoren.fk_login.page.LoginActivity;

public final class SendCodeClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public SendCodeClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 发送验证码，并开启60S倒计时
        if (ClickThrottle.allowClick()) {
            // A code is sent only when no countdown is held and the phone field is not empty.
            // sendingCode blocks a second request until the reply arrives.
            if (activity.disposable == null && !StringUtils.isEmpty(activity.binding.phoneEdit)) {
                if (!activity.sendingCode) {
                    activity.sendingCode = true;
                    AppUtils.fetchVerifyCode(activity, "1", StringUtils.getText(activity.binding.phoneEdit), "",
                            new LoginSendCodeCallback(activity), new LoginFinishCallback(activity));
                }
            } else if (StringUtils.isEmpty(activity.binding.phoneEdit)) {
                AppUtils.showToast("请输入手机号");
            }
        }
    }
}
