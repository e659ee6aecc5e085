/*
 * Calls finish on the activity directly, so the screen closes without going through onBackPressed.
 */
package com.alnoren.fk_home.ui.activity;

import android.view.View;


/** The video screen's back button: closes the screen. */
public final class VideoBackClickListener implements View.OnClickListener {
    public final GoodsVideoActivity activity;

    public VideoBackClickListener(GoodsVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
