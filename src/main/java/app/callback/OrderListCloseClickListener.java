/*
 * Click handler that finishes the order list activity, closing that screen; it holds only the
 * activity reference.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;

public final class OrderListCloseClickListener implements View.OnClickListener {

	public final GoodsOrderListActivity activity;

	public OrderListCloseClickListener(GoodsOrderListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
