/*
 * Shared error callback, reached through INSTANCE, that takes a Throwable result and does nothing
 * with it.
 */
package app.pay.controller;

import app.network.ResultCallback;

public final class NoopErrorHandler implements ResultCallback {

    public static final NoopErrorHandler INSTANCE = new NoopErrorHandler();

    @Override
    public final void onResult(Object obj) {
        Throwable e = (Throwable) obj;
        // 忽略错误，不执行任何操作
    }
}
