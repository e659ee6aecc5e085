/*
 * Click handler that finishes the record list activity, closing that screen; it holds only the
 * activity reference.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

public final class RecordCloseClickListener implements View.OnClickListener {

	public final GoodsRecordListActivity activity;

	public RecordCloseClickListener(GoodsRecordListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
