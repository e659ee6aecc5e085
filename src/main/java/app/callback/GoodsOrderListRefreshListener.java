package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

public class GoodsOrderListRefreshListener implements d.o.b.b.g.b_2 {

    public final GoodsOrderListActivity activity;

    public GoodsOrderListRefreshListener(GoodsOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.o.b.b.c.i_2 refreshLayout) {
        activity.loadOrders(true);
    }

    @Override
    public void b(d.o.b.b.c.i_2 refreshLayout) {
        activity.loadOrders(false);
    }
}
