package app.callback;

import app.network.ResultCallback;

/**
 * Error callback that discards the throwable and changes nothing on screen.
 */
public final class DetailsIgnoreErrorCallback implements ResultCallback {

	public static final DetailsIgnoreErrorCallback instance = new DetailsIgnoreErrorCallback();

	@Override
	public void onResult(Object result) {
		Throwable throwable = (Throwable) result;
	}
}
