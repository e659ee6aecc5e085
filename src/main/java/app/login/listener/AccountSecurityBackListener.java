/*
 * Click listener that closes the AccountSecurityActivity it was built with by calling finish on
 * it, acting as that screen's back button.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;

public final class AccountSecurityBackListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public AccountSecurityBackListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
