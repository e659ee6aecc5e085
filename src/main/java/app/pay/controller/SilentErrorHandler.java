/*
 * Error callback that casts its result to Throwable and ignores it, so a failed request triggers
 * no further action.
 */
package app.pay.controller;

import app.network.ResultCallback;

public final class SilentErrorHandler implements ResultCallback {

    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable e = (Throwable) obj;
        // 错误被静默处理，不执行额外操作
    }
}
