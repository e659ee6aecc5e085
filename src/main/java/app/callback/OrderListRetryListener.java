/*
 * Retry on the order list's state layout calls loadOrders(true), the same reload a tab change
 * makes, with no loading state shown first.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class OrderListRetryListener implements CustomStateLayout.StateRetryListener {
    public final GoodsOrderListActivity activity;

    @Override
    public final void onRetry() {
        activity.loadOrders(true);
    }

    public OrderListRetryListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }
}
