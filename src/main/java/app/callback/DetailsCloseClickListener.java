/*
 * Click handler that closes the goods details screen by finishing its activity; it keeps no other
 * state.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

public final class DetailsCloseClickListener implements View.OnClickListener {

	public final GoodsDetailsActivity activity;

	public DetailsCloseClickListener(GoodsDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
