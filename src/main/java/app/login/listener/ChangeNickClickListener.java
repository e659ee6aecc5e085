/*
 * Click handler on PersonInfoActivity that starts the nickname change by passing the activity to
 * the changeNick method of the LoginImpl singleton; it keeps no state beyond the activity.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.PersonInfoActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

public final class ChangeNickClickListener implements View.OnClickListener {

    public final PersonInfoActivity activity;

    public ChangeNickClickListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LoginImpl.getInstance().changeNick(activity);
    }
}
