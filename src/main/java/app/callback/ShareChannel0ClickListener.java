/*
 * Click handler that asks the share screen to share through channel 0; channels 1 and 2 have their
 * own listeners.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;

public final class ShareChannel0ClickListener implements View.OnClickListener {

	public final GoodsShareActivity activity;

	public ShareChannel0ClickListener(GoodsShareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.share(0);
	}
}
