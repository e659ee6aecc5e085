/*
 * Retry handler for the message list's state layout. A retry reloads with refresh set, so the list
 * is cleared and refilled rather than appended to.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

// 我的消息状态重试监听器
public final class MessageListStateRetryListener implements CustomStateLayout.StateRetryListener {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListStateRetryListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRetry() {
        activity.loadData(true);
    }
}
