/*
 * Opens the payment detail screen for a tapped order row, using the order id of the record at that
 * position in the callback activity's records list.
 */
package app.adapter;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.callback.GoodsOrderListCallback;

public final class RecordPayClickListener implements View.OnClickListener {

    public final OrderListAdapter adapter;
    public final int position;

    public RecordPayClickListener(OrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OrderListAdapter.Listener listener = adapter.listener;
        // A null listener makes the tap do nothing; otherwise it must be a GoodsOrderListCallback,
        // and the record is read from its activity's list, not the adapter's items.
        if (listener != null) {
            GoodsOrderListCallback callback = (GoodsOrderListCallback) listener;
            RecordListBean.DataBean item = callback.activity.records.get(position);
            GoodsPayDetailActivity.start(callback.activity, item.getOrder_id());
        }

    }
}
