/*
 * Click handler for share channel 1: each tap calls share(1) on the share activity, which it holds
 * by reference.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;

public final class ShareChannel1ClickListener implements View.OnClickListener {

	public final GoodsShareActivity activity;

	public ShareChannel1ClickListener(GoodsShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.share(1);
	}
}
