/*
 * Error callback that only casts the error to Throwable and drops it; a non-Throwable argument
 * throws ClassCastException.
 */
package app.callback;


import app.network.ResultCallback;

public final class ErrorIgnoreCallback implements ResultCallback {
    public static final ErrorIgnoreCallback INSTANCE = new ErrorIgnoreCallback();

    @Override
    public final void onResult(final Object object) {
        Throwable t = (Throwable) object;
    }
}
