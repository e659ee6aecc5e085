/*
 * Item listener handed to the message list adapter. It stores the activity and declares no methods
 * of its own.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

import com.alnoren.fk_my.ui.activity.MessageListAdapter;

// 我的消息列表适配器监听器
public class MessageListAdapterListener implements MessageListAdapter.OnMessageItemListener {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListAdapterListener(MessageListActivity activity) {
        this.activity = activity;
    }
}
