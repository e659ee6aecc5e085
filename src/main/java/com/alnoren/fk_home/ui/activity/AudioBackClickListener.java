/*
 * Holds the GoodsAudioActivity it belongs to and ends it on each tap of its view.
 */
package com.alnoren.fk_home.ui.activity;

import android.view.View;


/** The audio screen's back button: closes the screen. */
public final class AudioBackClickListener implements View.OnClickListener {
    public final GoodsAudioActivity activity;

    public AudioBackClickListener(GoodsAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
