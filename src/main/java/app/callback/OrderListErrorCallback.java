/*
 * Error callback for the order list that casts the error to Throwable and sets the state layout to
 * state 3 through setStateOnUiThread.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

import app.network.ResultCallback;

public final class OrderListErrorCallback implements ResultCallback {
    public final GoodsOrderListActivity activity;

    @Override
    public final void onResult(final Object object) {
        Throwable t = (Throwable) object;
        activity.stateLayout.setStateOnUiThread(3);
    }

    public OrderListErrorCallback(GoodsOrderListActivity activity) {
        this.activity = activity;
    }
}
