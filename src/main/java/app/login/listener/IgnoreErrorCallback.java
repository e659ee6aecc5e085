/*
 * Shared do-nothing callback: the single INSTANCE can be passed wherever an error result should be
 * dropped.
 */
package app.login.listener;

import app.network.ResultCallback;

public final class IgnoreErrorCallback
        implements ResultCallback {

    public static final IgnoreErrorCallback INSTANCE =
            new IgnoreErrorCallback();

    @Override
    public final void onResult(Object error) {
        // ignore
    }
}
