/*
 * Retry handler for the record list's state layout. A retry reloads the records with refresh set
 * to true through the activity's loadRecords.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class RecordRetryListener implements CustomStateLayout.StateRetryListener {

	public final GoodsRecordListActivity activity;

	public RecordRetryListener(GoodsRecordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRetry() {
		activity.loadRecords(true);
	}
}
