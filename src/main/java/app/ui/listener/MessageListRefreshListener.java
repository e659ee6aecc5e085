package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

import d.o.b.b.c.i_2;
import d.o.b.b.g.b_2;

// 我的消息刷新监听器
public class MessageListRefreshListener implements b_2 {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListRefreshListener(MessageListActivity activity) {
        this.activity = activity;
    }

    // 下拉刷新
    @Override
    public void a(i_2 refreshLayout) {
        // true makes the load callback clear the list first; false appends the next page.
        activity.loadData(true);
    }

    // 加载更多
    @Override
    public void b(i_2 refreshLayout) {
        activity.loadData(false);
    }
}
