/*
 * Error callback that casts its result to Throwable and then discards it, so a failure triggers
 * nothing.
 */
package app.pay.controller;

import app.network.ResultCallback;

public final class ErrorIgnorer implements ResultCallback {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final void onResult(Object obj) {
        Throwable e = (Throwable) obj;
        // 错误被忽略，不执行任何操作
    }
}
