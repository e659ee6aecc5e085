/*
 * Click listener on the login screen that opens the privacy policy page in CustomWebActivity,
 * passing the page address, a title and two false flags.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public PrivacyPolicyClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 隐私协议 link
        CustomWebActivity.start(activity, "https://site.example/#/pages/xieyi/yinsi?isApp=android",
                "隐私协议", false, false);
    }
}
