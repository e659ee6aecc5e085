/*
 * Click listener that closes the AccountVerifyActivity it was built with by calling finish on it,
 * acting as that screen's back button.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.AccountVerifyActivity;

public final class AccountVerifyBackListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;

    public AccountVerifyBackListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
