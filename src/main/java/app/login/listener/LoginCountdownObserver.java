/*
 * Updates the login screen's send-code button with each countdown value, and at zero it restores
 * the button text and disposes the subscription held in activity.disposable.
 */
package app.login.listener;

import com.alnoren.fk_login.page.LoginActivity;
import io.reactivex.functions.Consumer;

public class LoginCountdownObserver implements Consumer {
    public final LoginActivity activity;

    public LoginCountdownObserver(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * 刷新倒计时，结束后恢复按钮文字
     */
    @Override
    public void accept(Object value) throws Exception {
        Long secondsLeft = (Long) value;
        // Values run from 60 down to 0. For example, 60 shows "60S", and 0 resets the text and
        // sets disposable to null so a new code can be sent.
        if (secondsLeft > 0L) {
            activity.binding.getCodeTv.setText(secondsLeft + "S");
        } else {
            activity.binding.getCodeTv.setText("发送验证码");
            activity.disposable.dispose();
            activity.disposable = null;
        }
    }
}
