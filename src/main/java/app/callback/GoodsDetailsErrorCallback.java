/*
 * Error callback for the goods details screen that casts the error to Throwable and then dismisses
 * the activity's loadingPrompt.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.network.ResultCallback;

/**
 * A failed reservation request hides the screen's loading dialog.
 */
public final class GoodsDetailsErrorCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public GoodsDetailsErrorCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final Object object) {
        // A non-Throwable argument throws ClassCastException here, so the dismiss below does not
        // run.
        Throwable t = (Throwable) object;
        activity.loadingPrompt.dismiss();
    }
}
