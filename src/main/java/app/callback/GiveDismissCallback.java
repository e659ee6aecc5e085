/*
 * Error handler for the give-order request. It discards the throwable and dismisses the give
 * screen's loading prompt, which GiveStartCallback shows before posting.
 */
package app.callback;

import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

public final class GiveDismissCallback implements ResultCallback {

	public final GoodsGiveActivity activity;

	public GiveDismissCallback(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		Throwable t = (Throwable) result;
		activity.loadingPrompt.dismiss();
	}
}
