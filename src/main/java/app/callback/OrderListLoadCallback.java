package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

import app.network.ResultCallback;
import app.util.AppUtils;

/**
 * Applies one page of order records to the list screen. The refresh flag decides whether earlier
 * records are replaced or appended to.
 */
public final class OrderListLoadCallback implements ResultCallback {
    public final GoodsOrderListActivity activity;
    public final boolean refresh;

    @Override
    public final void onResult(final Object object) {
        RecordListBean bean = (RecordListBean) object;
        // A non-zero code only ends the refresh or load-more, so the list, page index and state
        // layout keep their previous values.
        if (AppUtils.isZeroString(bean.getCode())) {
            if (refresh) activity.records.clear();
            if (bean.getData() != null) {
                activity.records.addAll(bean.getData());
            }
            activity.binding.layoutSmart.finishRefresh();
            // fewer than 20 records means there is nothing more to load
            activity.binding.layoutSmart.finishLoadMore(0, true, bean.getData() == null || bean.getData().size() < 20);
            // Advances after every successful load, including a refresh.
            activity.pageIndex++;
            activity.adapter.notifyDataSetChanged();
            // Checked after merging, so an empty later page still shows content while earlier
            // records remain.
            if (activity.records.size() == 0) {
                activity.stateLayout.setStateOnUiThread(1);
            } else {
                activity.stateLayout.showContent();
            }
        } else {
            activity.binding.layoutSmart.finishRefresh();
            activity.binding.layoutSmart.finishLoadMore(0, false, false);
        }
    }

    public OrderListLoadCallback(GoodsOrderListActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }
}
