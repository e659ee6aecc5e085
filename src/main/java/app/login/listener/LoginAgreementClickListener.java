/*
 * Click handler on LoginActivity that opens the user agreement in CustomWebActivity, passing a
 * fixed page address, a fixed title and two false flags whose meaning is set by
 * CustomWebActivity.start.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.LoginActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

public final class LoginAgreementClickListener
        implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginAgreementClickListener (LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // opens the user agreement page
        CustomWebActivity.start(activity, "https://agreement.example/#/pages/xieyi/yonghu?isApp=android",
                "\u7528\u6237\u534f\u8bae", false, false);
    }
}
