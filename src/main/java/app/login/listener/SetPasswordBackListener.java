/*
 * Click handler that finishes the SetPassWordPreActivity it was built with, closing that screen
 * whichever view raised the click.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.SetPassWordPreActivity;

public final class SetPasswordBackListener implements View.OnClickListener {

    public final SetPassWordPreActivity activity;

    public SetPasswordBackListener(SetPassWordPreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
