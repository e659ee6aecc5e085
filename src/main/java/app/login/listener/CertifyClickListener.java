/*
 * Click listener on the account security screen that opens CertificationActivity through its
 * static start helper, using the stored activity as the context.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.AccountSecurityActivity;
import com.alnoren.fk_login.page.CertificationActivity;

public final class CertifyClickListener implements View.OnClickListener {
    public final AccountSecurityActivity activity;

    public CertifyClickListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 认证中心
        CertificationActivity.start(activity);
    }
}
