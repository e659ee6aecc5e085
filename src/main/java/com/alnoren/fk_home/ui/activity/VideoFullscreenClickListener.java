/*
 * Only an exact SCREEN_ORIENTATION_LANDSCAPE request turns back to portrait. Any other value, such
 * as unspecified on the first tap, becomes landscape. Changing the requested orientation can
 * recreate the activity unless it handles configuration changes itself.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.pm.ActivityInfo;
import android.view.View;


/** The video player's full-screen button: turns the screen between landscape and portrait. */
public final class VideoFullscreenClickListener implements View.OnClickListener {
    public final GoodsVideoActivity activity;

    public VideoFullscreenClickListener(GoodsVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setRequestedOrientation(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
