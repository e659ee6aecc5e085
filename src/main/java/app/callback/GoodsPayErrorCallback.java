/*
 * Error callback for the pay screen that casts the error to Throwable and switches the state
 * layout back to its content view.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

import app.network.ResultCallback;

public final class GoodsPayErrorCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    @Override
    public final void onResult(final Object object) {
        Throwable t = (Throwable) object;

        activity.stateLayout.showContent();
    }

    public GoodsPayErrorCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }
}
