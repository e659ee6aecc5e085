/*
 * Failure handler for a details-screen request. It ignores the throwable, dismisses the loading
 * prompt and re-enables the bottom buttons so they can be tapped again.
 */
package app.callback;

import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

public final class DetailsFailureCallback implements ResultCallback {

	public final GoodsDetailsActivity activity;

	public DetailsFailureCallback(GoodsDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		Throwable t = (Throwable) result;
		activity.loadingPrompt.dismiss();
		activity.binding.goodsDetailsBottom.layoutButtons.setEnabled(true);
	}
}
