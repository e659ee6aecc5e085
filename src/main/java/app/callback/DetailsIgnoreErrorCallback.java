package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

import app.network.ResultCallback;

/**
 * Error callback that discards the throwable and hides the screen's loading dialog.
 */
public final class DetailsIgnoreErrorCallback implements ResultCallback {

	public final GoodsDetailsActivity activity;

	public DetailsIgnoreErrorCallback(GoodsDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		Throwable throwable = (Throwable) result;
		activity.loadingPrompt.dismiss();
	}
}
