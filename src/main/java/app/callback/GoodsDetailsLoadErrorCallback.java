/*
 * Reacts to a failed goods-details load by finishing that screen; the argument must be a
 * Throwable, or the cast throws before finish runs.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.network.ResultCallback;

public final class GoodsDetailsLoadErrorCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    public GoodsDetailsLoadErrorCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object arg) {
        Throwable error = (Throwable) arg;
        activity.finish();
    }
}
