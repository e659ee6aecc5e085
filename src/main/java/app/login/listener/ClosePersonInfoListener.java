/*
 * Click handler that finishes the PersonInfoActivity it holds, closing that screen regardless of
 * which view raised the click.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.PersonInfoActivity;

public final class ClosePersonInfoListener
        implements View.OnClickListener {

    public final PersonInfoActivity activity;

    public ClosePersonInfoListener(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
