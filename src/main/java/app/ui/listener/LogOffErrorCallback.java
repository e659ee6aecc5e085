/*
 * Handles errors from the account-deletion request. It ignores the error object, shows a retry
 * toast, and is shared through INSTANCE.
 */
package app.ui.listener;

import app.network.ResultCallback;
import app.util.AppUtils;

// 注销账号错误回调
public final class LogOffErrorCallback implements ResultCallback {
    // 单例对象
    public static final LogOffErrorCallback INSTANCE = new LogOffErrorCallback();

    // 构造函数
    public LogOffErrorCallback() {
    }

    @Override
    public final void onResult(Object e) {
        AppUtils.showToast("注销失败，请重试");
    }
}
