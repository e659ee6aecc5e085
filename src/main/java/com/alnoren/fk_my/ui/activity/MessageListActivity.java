/*
 * Shows the user's messages in a refreshable list loaded page by page from "/api/smg/getList".
 * initView sets up the title bar, a state layout that starts in its loading state, the adapter and
 * the refresh listener, then requests the first page; results and errors arrive through callbacks
 * that hold this activity. The list, the adapter and pageNum are public and shared with those
 * listeners.
 */
package com.alnoren.fk_my.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_my.R;
import com.alnoren.lib_base.bean.my.MessageListBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.network.ApiClient;
import app.mine.binding.RefreshRecyclerBinding;
import app.ui.listener.MessageListAdapterListener;
import app.ui.listener.MessageListBackClickListener;
import app.ui.listener.MessageListErrorStateCallback;
import app.ui.listener.MessageListIgnoreAllClickListener;
import app.ui.listener.MessageListLoadCallback;
import app.ui.listener.MessageListRefreshListener;
import app.ui.listener.MessageListStateRetryListener;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageListActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public RefreshRecyclerBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    public MessageListAdapter adapter;

    public CustomStateLayout stateLayout;


    public List<MessageListBean.DataBean> messageList;
    /**
     * Page index sent to the server, starting at 1; loadData only resets it and never advances it.
     */
    public int pageNum = 1;

    public MessageListActivity() {
        // Created in the constructor so the adapter is handed a non-null list object in initView.
        messageList = new ArrayList<>();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_list);
        binding.titleBar.titleText.setText("消息");
        binding.titleBar.rightTitle.setText("忽略未读");
        binding.titleBar.rightTitle.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new MessageListBackClickListener(MessageListActivity.this));
        binding.titleBar.rightTitle.setOnClickListener(new MessageListIgnoreAllClickListener(MessageListActivity.this));
        CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(MessageListActivity.this);
        builder.attach(binding.loadingView);
        builder.emptyText.setText("暂无消息");
        builder.loadingText.setText("正在加载列表");
        builder.retryListener = new MessageListStateRetryListener(MessageListActivity.this);
        stateLayout = builder.layout;
        // Loading is shown before the first request so the screen is not blank while it runs.
        stateLayout.showLoading();
        adapter = new MessageListAdapter(messageList);
        binding.recyclerMain.setLayoutManager(new LinearLayoutManager(MessageListActivity.this));
        binding.recyclerMain.setAdapter(adapter);
        binding.layoutSmart.setNestedScrollingEnabled(true);
        binding.layoutSmart.setOnRefreshLoadMoreListener(new MessageListRefreshListener(MessageListActivity.this));
        adapter.listener = new MessageListAdapterListener(MessageListActivity.this);
        // The first load is a refresh, so it requests page 1.
        loadData(true);
    }

    public final void loadData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        String userId = StringUtils.getUserId();

        String pageNumStr = String.valueOf(pageNum);

        // The refresh flag is passed on to the callback that receives the response for this
        // request.
        MessageListLoadCallback callback = new MessageListLoadCallback(MessageListActivity.this, isRefresh);
        MessageListErrorStateCallback errorCallback = new MessageListErrorStateCallback(MessageListActivity.this);
        HashMap map = StringUtils.mapOf(
                "userId", userId,
                "pageNum", pageNumStr
        );
        // Example: loadData(true) sends userId, pageNum "1" and a fixed pageSize of "20"; a later
        // call with false sends whatever pageNum holds at that moment.
        map.put("pageSize", "20");
        ApiClient.getInstance().requestWithLifecycle(MessageListActivity.this, "/api/smg/getList", MessageListBean.class, map, callback, errorCallback);
    }

    @Override
    public void initParams() {

    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
