/*
 * Click handler that finishes the ChangeNickActivity it was built with, closing that screen
 * whichever view was tapped.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.ChangeNickActivity;

public final class ChangeNickBackListener implements View.OnClickListener {

    public final ChangeNickActivity activity;

    public ChangeNickBackListener(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
