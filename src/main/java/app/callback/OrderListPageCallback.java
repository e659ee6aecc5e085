package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

import d.e.a.b.b_2;

public class OrderListPageCallback implements b_2 {
    public final GoodsOrderListActivity activity;

    public OrderListPageCallback(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the loading state, then reloads from scratch with findType two above position: position
     * 0 gives 2.
     */
    public void a(int position) {
        activity.stateLayout.showLoading();
        activity.findType = position + 2;
        activity.loadOrders(true);
    }
}
