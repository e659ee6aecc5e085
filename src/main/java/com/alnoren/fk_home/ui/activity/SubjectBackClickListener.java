/*
 * Holds the GoodsSubjectActivity it was made for and calls finish on it whenever its view is
 * tapped.
 */
package com.alnoren.fk_home.ui.activity;

import android.view.View;


/** The topic page's back button: closes the screen. */
public final class SubjectBackClickListener implements View.OnClickListener {
    public final GoodsSubjectActivity activity;

    public SubjectBackClickListener(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
