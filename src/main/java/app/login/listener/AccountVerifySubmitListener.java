package app.login.listener;

import android.view.View;

import app.network2.ClickThrottle;
import com.alnoren.fk_login.page.AccountVerifyActivity;

public final class AccountVerifySubmitListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;

    public AccountVerifySubmitListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clicks refused by ClickThrottle.allowClick() are dropped without any feedback.
        if (ClickThrottle.allowClick()) {
            activity.sendVerifyCode();
        }
    }
}
