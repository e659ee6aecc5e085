/*
 * Shared error callback for the server time request; it reads nothing from the error and changes
 * no state.
 */
package app.binding;

import app.network.ResultCallback;

public final class ServerTimeErrorCallback implements ResultCallback {
    public static final ServerTimeErrorCallback INSTANCE = new ServerTimeErrorCallback();

    @Override
    public final void onResult(Object arg) {
        Throwable error = (Throwable) arg;
        error.getMessage();
    }
}
