/*
 * Opens the share screen for the current goods. The goods bean is serialized with Gson into the
 * "HomeGoodsDetailsBean" extra, "from" is set to 2, and the details activity starts the intent.
 */
package app.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.Objects;

public final class ShareIntentClickListener implements View.OnClickListener {

	public final GoodsDetailsActivity activity;

	public final HomeGoodsDetailsBean.DataBean goodsBean;

	public ShareIntentClickListener(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsBean) {
		this.activity = activity;
		this.goodsBean = goodsBean;
	}

	@Override
	public void onClick(View view) {
		Objects.requireNonNull(activity);
		Context context = activity;
		Intent intent = new Intent(context, GoodsShareActivity.class);
		// The bean travels as a JSON string, so changes made on the share screen cannot reach this
		// bean through the extra.
		intent.putExtra("HomeGoodsDetailsBean", new Gson().toJson(goodsBean));
		intent.putExtra("from", 2);
		context.startActivity(intent);
	}
}
