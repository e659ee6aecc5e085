/*
 * Click handler that finishes the CertificationActivity it was given, closing that screen; it
 * ignores which view was clicked.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.CertificationActivity;

public final class CertificationBackListener implements View.OnClickListener {

    public final CertificationActivity activity;

    public CertificationBackListener(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
