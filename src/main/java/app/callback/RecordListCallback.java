/*
 * Works on state the record list activity owns: the records list, its adapter, pageIndex and the
 * refresh layout. Each reply ends both the refresh and the load-more.
 */
package app.callback;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_base.bean.home.RecordListBean;

import java.util.Objects;

/**
 * Adds one page of records. A refresh clears the existing records first; a non-zero code only
 * ends the refresh or load-more.
 */
public final class RecordListCallback implements ResultCallback {

	public final GoodsRecordListActivity activity;

	/**
	 * Chooses, for this one reply, whether the existing records are replaced or kept.
	 */
	public final boolean refresh;

	public RecordListCallback(GoodsRecordListActivity activity, boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public void onResult(Object result) {
		RecordListBean response = (RecordListBean) result;
		Objects.requireNonNull(activity);
		if (AppUtils.isZeroString(response.getCode())) {
			if (refresh) {
				activity.records.clear();
			}
			if (response.getData() != null) {
				activity.records.addAll(response.getData());
			}

			activity.binding.layoutSmart.finishRefresh();
			// The third argument is true when the page was null or held fewer than 20 items, e.g.
			// 12 items give true and 20 give false.
			activity.binding.layoutSmart.finishLoadMore(0,
					true,
					response.getData() == null || response.getData().size() < 20);

			// pageIndex rises by one on each accepted reply, an empty one included.
			activity.pageIndex += 1;

			activity.adapter.notifyDataSetChanged();
			// The count is checked after the clear and the append, so an empty refresh reply gives
			// state 1 while an empty load-more on a non-empty list keeps the content.
			if (activity.records.size() == 0) {
				activity.stateLayout.setStateOnUiThread(1);
			} else {
				activity.stateLayout.showContent();
			}
		} else {
			activity.binding.layoutSmart.finishRefresh();
			// A rejected code leaves the records, pageIndex and adapter untouched.
			activity.binding.layoutSmart.finishLoadMore(0, false, false);
		}
	}
}
