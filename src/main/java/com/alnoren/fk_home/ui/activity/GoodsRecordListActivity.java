/*
 * Lists the user's collection records with pull-to-refresh and load-more. initView inflates the
 * layout, sets the title, wraps loadingView in a loading state layout, attaches RecordListAdapter
 * over the records list and then loads page 1. loadRecords always asks AppUtils.fetchOrderList for
 * findType "1" and hands the isRefresh flag to RecordListCallback. The listeners and callbacks are
 * built with this activity and can read its public fields.
 */
package com.alnoren.fk_home.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.util.StringUtils;
import app.util.AppUtils;
import app.adapter.RecordListAdapter;
import app.home.databinding.RefreshListBinding;
import app.callback.GoodsRecordListCallback;
import app.callback.GoodsRecordRefreshListener;
import app.callback.RecordCloseClickListener;
import app.callback.RecordFailureCallback;
import app.callback.RecordListCallback;
import app.callback.RecordRetryListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsRecordListActivity extends BaseActivity {
    public RefreshListBinding binding;
    public List<RecordListBean.DataBean> records = new ArrayList<>();
    public RecordListAdapter adapter;
    /**
     * Page to request next; loadRecords(true) resets it to 1, and nothing in this class advances
     * it.
     */
    public int pageIndex = 1;

    public CustomStateLayout stateLayout;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        // The layout is not set from this id; initView inflates it through data binding.
        return 0;
    }

    @Override
    public void initView() {
        // Every later step in initView reads binding, so this has to run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_list);
        binding.titleBar.titleText.setText("藏品记录");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new RecordCloseClickListener(this));

        // Shows "Loading list" until the record callbacks change the state; RecordRetryListener
        // gets this activity so a retry can reload.
        CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(this);
        builder.attach(binding.loadingView);
        builder.loadingText.setText("正在加载列表");
        builder.retryListener = new RecordRetryListener(this);
        stateLayout = builder.layout;
        stateLayout.showLoading();

        adapter = new RecordListAdapter(records);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMain.setAdapter(adapter);
        binding.layoutSmart.setNestedScrollingEnabled(true);
        binding.layoutSmart.setOnRefreshLoadMoreListener(new GoodsRecordRefreshListener(this));

        adapter.listener = new GoodsRecordListCallback(this);

        // The first load is a refresh, so it starts at page 1.
        loadRecords(true);
    }

    /**
     * A refresh restarts at page 1; other loads keep the current pageIndex. The third argument is
     * the findType "1" (collection records); fetchOrderList asks for 20 items a page: page 4 sends
     * findType "1" and pageNum "4".
     */
    public final void loadRecords(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        AppUtils.fetchOrderList(this,
                StringUtils.getUserId(),
                "1",
                String.valueOf(pageIndex),
                new RecordListCallback(this, isRefresh),
                new RecordFailureCallback(this)
        );
    }

    @Override
    public void onEventReceived(BaseEvent eventBean) {

    }

}
