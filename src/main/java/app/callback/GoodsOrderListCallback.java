/*
 * Order list adapter listener bound to its activity; it overrides no methods of
 * OrderListAdapter.Listener.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

import app.adapter.OrderListAdapter;

public class GoodsOrderListCallback implements OrderListAdapter.Listener {
    public final GoodsOrderListActivity activity;

    public GoodsOrderListCallback(GoodsOrderListActivity activity) {
        this.activity = activity;
    }
}
