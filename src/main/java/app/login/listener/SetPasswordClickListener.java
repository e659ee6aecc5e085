/*
 * Click listener on the account security screen that starts SetPassWordPreActivity with an
 * explicit intent. It does not call finish, so the security screen stays on the back stack.
 */
package app.login.listener;

import android.content.Intent;
import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public SetPasswordClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置密码
     */
    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, SetPassWordPreActivity.class));
    }
}
