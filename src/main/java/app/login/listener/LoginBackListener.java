/*
 * Click listener that closes the LoginActivity it was built with by calling finish, serving as the
 * login screen's back button.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;

public final class LoginBackListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginBackListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
