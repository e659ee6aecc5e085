/*
 * Result callback for the message list. It ignores the data object and takes no action.
 */
package app.ui.listener;

import app.network.ResultCallback;

// 消息列表响应回调
public final class MessageListResponseCallback implements ResultCallback {
    // 单例对象
    public static final MessageListResponseCallback INSTANCE = new MessageListResponseCallback();

    // 构造函数
    public MessageListResponseCallback() {
    }

    @Override
    public final void onResult(Object data) {

    }
}
