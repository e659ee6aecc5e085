/*
 * Fills the give screen from a HomeGiveWordsInfo reply. An accepted code binds the data, loads the
 * goods image and sets the service-fee line.
 */
package app.callback;

import android.text.TextUtils;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

import java.util.Objects;

public final class GiveWordsCallback implements ResultCallback {

	public final GoodsGiveActivity activity;

	public GiveWordsCallback(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		HomeGiveWordsInfo response = (HomeGiveWordsInfo) result;
		Objects.requireNonNull(activity);
		if (AppUtils.isZeroString(response.getCode())) {
			activity.binding.setBean(response.getData());

			// The static image URL is preferred; the main URL is used only when the static one is
			// null or empty.
			if (TextUtils.isEmpty(response.getData().getGoodsStaticUrl())) {
				AppUtils.loadImageWithPlaceholder(activity.binding.imageView.getContext(),
						response.getData().getGoodsMainUrl()
						, activity.binding.imageView, -1, -1);
			} else {
				AppUtils.loadImageWithPlaceholder(activity.binding.imageView.getContext(),
						response.getData().getGoodsStaticUrl(),
						activity.binding.imageView, -1, -1);
			}
			// A fee of 0 shows the free-of-service-fee text; any other value, e.g. 5, is shown
			// after the ¥ sign.
			if (response.getData().getFee() == 0) {
				activity.binding.textMoney.setText("本次转赠免服务费");
			} else {
				activity.binding.textMoney.setText("服务费: ¥ " + response.getData().getFee());
			}
		}
		// Runs whether or not the code was accepted, so a rejected reply still switches to the
		// content view.
		activity.stateLayout.showContent();
	}
}
