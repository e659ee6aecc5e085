/*
 * Closes the message list screen when its back control is tapped, by finishing the activity passed
 * to the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

// 我的消息返回监听器
public final class MessageListBackClickListener implements View.OnClickListener {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListBackClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
