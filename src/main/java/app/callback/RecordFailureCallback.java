/*
 * Failure handler for the record list. It discards the throwable and sets the state layout to
 * state 3 through its UI-thread setter, leaving the loaded records unchanged.
 */
package app.callback;

import app.network.ResultCallback;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

public final class RecordFailureCallback implements ResultCallback {

	public final GoodsRecordListActivity activity;

	public RecordFailureCallback(GoodsRecordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		Throwable t = (Throwable) result;
		activity.stateLayout.setStateOnUiThread(3);
	}
}
