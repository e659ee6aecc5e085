/*
 * Shows the user's orders under four status tabs, with pull-to-refresh and load-more over a
 * RecyclerView. initView inflates the layout, builds the title bar, a loading state layout, the
 * tabs and the list, then starts the first load. loadOrders is the single entry for fetching: it
 * sends the current findType and pageIndex to AppUtils.fetchOrderList and hands the isRefresh flag
 * to OrderListLoadCallback. Every listener and callback here is built with the activity itself,
 * whose state is kept in public fields. A REFRESH_ORDER_LIST event reloads from page 1.
 */
package com.alnoren.fk_home.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.util.StringUtils;
import app.util.AppUtils;
import app.adapter.OrderListAdapter;
import app.home.databinding.TabListBinding;
import app.callback.GoodsOrderListCallback;
import app.callback.GoodsOrderListRefreshListener;
import app.callback.OrderListCloseClickListener;
import app.callback.OrderListErrorCallback;
import app.callback.OrderListLoadCallback;
import app.callback.OrderListPageCallback;
import app.callback.OrderListRetryListener;
import app.core.widget.tab.entity.TabItem;

import java.util.ArrayList;
import java.util.List;

public class GoodsOrderListActivity extends BaseActivity {
    public TabListBinding binding;
    public ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    /**
     * Tab titles (All, Awaiting payment, Paid, Cancelled); the tabs are built in this order, so a
     * title's array index is its tab position.
     */
    public String[] tabTitles = {"全部", "待支付", "已支付", "已取消"};

    /**
     * Backing list for the order rows, given to OrderListAdapter when the adapter is created in
     * initView.
     */
    public List<RecordListBean.DataBean> records = new ArrayList<>();
    public OrderListAdapter adapter;
    /**
     * Page to request next; starts at 1 and is reset to 1 by any refresh load, but nothing in this
     * class advances it.
     */
    public int pageIndex = 1;
    /**
     * Sent as the findType query value before any tab is picked; loadOrders turns it into a
     * string, so 2 is sent as "2".
     */
    public int findType = 2;

    public CustomStateLayout stateLayout;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        // The layout is not set from this id; initView inflates it through data binding instead.
        return 0;
    }

    @Override
    public void initView() {
        // Every later step in initView reads binding, so this assignment has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        binding.titleBar.titleText.setText("我的订单");
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_card_bg, getTheme()));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new OrderListCloseClickListener(this));

        // The state layout wraps loadingView and shows a loading message until the load callbacks
        // change its state; its retry listener gets this activity so it can reload.
        CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(this);
        builder.attach(binding.loadingView);
        builder.loadingText.setText("正在加载列表");
        builder.retryListener = new OrderListRetryListener(this);
        stateLayout = builder.layout;
        stateLayout.showLoading();

        // One TabItem per title, with both icon arguments 0, so the four titles give four tabs.
        for (int i = 0; i < tabTitles.length; i++) {
            tabs.add(new TabItem(tabTitles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setOnTabSelectListener(new OrderListPageCallback(this));

        adapter = new OrderListAdapter(records);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMain.setAdapter(adapter);
        binding.layoutSmart.setNestedScrollingEnabled(true);
        binding.layoutSmart.setOnRefreshLoadMoreListener(new GoodsOrderListRefreshListener(this));

        // The adapter's item listener can only be set once the adapter exists, so this follows its
        // construction.
        adapter.listener = new GoodsOrderListCallback(this);

        // The first load is a refresh, so it always starts at page 1.
        loadOrders(true);
    }


    /**
     * A refresh always restarts at page 1; any other load requests the current pageIndex
     * unchanged. The tab's findType goes first, then the index, as strings:
     * findType 2 and pageIndex 3 send findType "2" and pageNum "3".
     */
    public final void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        AppUtils.fetchOrderList(
                this,
                StringUtils.getUserId(),
                String.valueOf(findType),
                String.valueOf(pageIndex),
                new OrderListLoadCallback(this, isRefresh),
                new OrderListErrorCallback(this));
    }

    @Override
    public void onEventReceived(BaseEvent eventBean) {
        // Only REFRESH_ORDER_LIST triggers a reload; every other event type is ignored.
        if (eventBean.getType() == BaseEvent.REFRESH_ORDER_LIST) {
            loadOrders(true);
        }
    }
}
