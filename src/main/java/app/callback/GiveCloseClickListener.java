/*
 * Click handler that closes the give screen by finishing its activity, holding only the activity
 * reference.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;

public final class GiveCloseClickListener implements View.OnClickListener {

	public final GoodsGiveActivity activity;

	public GiveCloseClickListener(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
