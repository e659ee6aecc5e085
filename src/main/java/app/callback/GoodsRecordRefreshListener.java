/*
 * SmartRefresh listener for the record list that maps pull-to-refresh to
 * activity.loadRecords(true) and load-more to loadRecords(false), so the activity receives only
 * that flag, not the layout.
 */
package app.callback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

public class GoodsRecordRefreshListener implements OnRefreshLoadMoreListener{

    public final GoodsRecordListActivity activity;

    public GoodsRecordRefreshListener(GoodsRecordListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {

        activity.loadRecords(true);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {

        activity.loadRecords(false);
    }
}
