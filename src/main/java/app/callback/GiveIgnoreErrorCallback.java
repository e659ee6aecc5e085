/*
 * Error callback that ignores its throwable entirely; the one shared instance holds no state.
 */
package app.callback;

import app.network.ResultCallback;

public final class GiveIgnoreErrorCallback implements ResultCallback {

	public static final GiveIgnoreErrorCallback INSTANCE = new GiveIgnoreErrorCallback();

	@Override
	public void onResult(Object result) {
		Throwable throwable = (Throwable) result;
	}
}
