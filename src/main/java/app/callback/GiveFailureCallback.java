/*
 * Failure handler that drops the throwable and switches the give screen's state layout to its
 * content view, so the content is shown even when the request fails.
 */
package app.callback;

import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

public final class GiveFailureCallback implements ResultCallback {

	public final GoodsGiveActivity activity;

	public GiveFailureCallback(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		Throwable t = (Throwable) result;
		activity.stateLayout.showContent();
	}
}
