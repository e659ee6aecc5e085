/*
 * Error callback for the ignore-all request. It takes no action, so item statuses stay as they
 * were and no message appears.
 */
package app.ui.listener;

import app.network.ResultCallback;

// 忽略消息错误回调
public final class MessageListIgnoreErrorCallback implements ResultCallback {
    // 单例对象
    public static final MessageListIgnoreErrorCallback INSTANCE = new MessageListIgnoreErrorCallback();

    // 构造函数
    public MessageListIgnoreErrorCallback() {
    }

    @Override
    public final void onResult(Object e) {

    }
}
