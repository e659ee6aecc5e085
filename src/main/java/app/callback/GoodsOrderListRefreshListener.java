/*
 * Connects the order list's refresh layout to the activity. Pulling down calls loadOrders(true)
 * and loading more calls loadOrders(false), so the flag alone tells the activity which gesture
 * fired.
 */
package app.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

public class GoodsOrderListRefreshListener implements OnRefreshLoadMoreListener {

    public final GoodsOrderListActivity activity;

    public GoodsOrderListRefreshListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadOrders(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadOrders(false);
    }
}
