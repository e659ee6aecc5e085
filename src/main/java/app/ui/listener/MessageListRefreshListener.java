/*
 * Connects the smart refresh layout to MessageListActivity.loadData. A pull-down calls it with
 * true, so the list is replaced. A load-more calls it with false, so the next page is appended.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// 我的消息刷新监听器
public class MessageListRefreshListener implements OnRefreshLoadMoreListener {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadData(true);
    }

    // 加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadData(false);
    }
}
