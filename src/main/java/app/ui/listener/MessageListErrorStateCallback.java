/*
 * Error callback for loading the message list. It ignores the error object and switches the
 * activity's state layout to state 3.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.MessageListActivity;

import app.network.ResultCallback;

//消息列表错误状态回调
public final class MessageListErrorStateCallback implements ResultCallback {
    // 活动对象
    public final MessageListActivity activity;

    // 构造函数
    public MessageListErrorStateCallback(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object e) {
        activity.stateLayout.showState(3);
    }
}
