/*
 * Click handler for the send-code button on the account-verify screen; it passes throttled clicks
 * on to the activity's code request.
 */
package app.login.listener;

import android.view.View;

import app.network2.ClickThrottle;
import com.alnoren.fk_login.page.AccountVerifyActivity;

public final class AccountVerifySendCodeListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;

    public AccountVerifySendCodeListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clicks refused by ClickThrottle.allowClick() are dropped without any feedback, not
        // queued, so rapid taps do not each start a code request.
        if (ClickThrottle.allowClick()) {
            // This listener only gates the click; the activity builds and sends the request.
            activity.sendVerifyCode();
        }
    }
}
