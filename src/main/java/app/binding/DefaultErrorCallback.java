/*
 * Shared error callback that takes a failed request's Throwable and does nothing more, so the
 * screen is left unchanged.
 */
package app.binding;

import app.network.ResultCallback;

public final class DefaultErrorCallback implements ResultCallback {
    public static final DefaultErrorCallback INSTANCE = new DefaultErrorCallback();

    @Override
    public final void onResult(Object arg) {
        Throwable error = (Throwable) arg;
    }
}
