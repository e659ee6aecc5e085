/*
 * Error callback for loading the message list. It ignores the error object and takes no action.
 */
package app.ui.listener;

import app.network.ResultCallback;

// 消息列表加载错误回调
public final class MessageListLoadErrorCallback implements ResultCallback {
    // 单例对象
    public static final MessageListLoadErrorCallback INSTANCE = new MessageListLoadErrorCallback();

    // 构造函数
    public MessageListLoadErrorCallback() {
    }

    @Override
    public final void onResult(Object e) {

    }
}
