package app.callback;

import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.base.BaseActivity;

/**
 * Error callback for the give request: hides the loading indicator and ignores the throwable.
 */
public final class GiveDismissCallback implements ResultCallback {

	public final GoodsGiveActivity activity;

	public GiveDismissCallback(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		BaseActivity giveActivity = activity;
		Throwable t = (Throwable) result;
		giveActivity.loadingPrompt.dismiss();
	}
}
