package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class OrderListPageCallback implements OnTabSelectListener {
    public final GoodsOrderListActivity activity;

    public OrderListPageCallback(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the loading state, then reloads from scratch with findType two above position: position
     * 0 gives 2.
     */
    @Override
    public void onTabSelect(int position) {
        activity.stateLayout.showLoading();
        activity.findType = position + 2;
        activity.loadOrders(true);
    }

    /** A reselect does nothing. */
    @Override
    public void onTabReselect(int position) {
    }
}
