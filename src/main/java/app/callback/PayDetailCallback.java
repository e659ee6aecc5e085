/*
 * Fills the order detail screen from a HomeGiveResultBean reply when its code is accepted, and
 * does nothing otherwise. Order status 0 shows the pay areas, wires the pay button and starts a
 * countdown. Its ticks pass through GoodsPayDetailCountdownMapper to
 * GoodsPayDetailCountdownObserver. Any other status hides the pay areas and clears the pay
 * button's listener. The running countdown is kept in the activity's disposable field, which this
 * callback disposes before starting a new one.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public final class PayDetailCallback implements ResultCallback {

	public final GoodsPayDetailActivity activity;

	public PayDetailCallback(GoodsPayDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		HomeGiveResultBean response = (HomeGiveResultBean) result;
		Objects.requireNonNull(activity);
		if (AppUtils.isZeroString(response.getCode())) {
			HomeGiveResultBean.DataBean giveResultData = response.getData();
			activity.binding.textRight.setText(giveResultData.getOrderMsg());
			activity.binding.textGoodsName.setText(giveResultData.getIssueName());
			activity.binding.textHolderName.setText(giveResultData.getCreateNickName());
			// Prefers the static image URL and falls back to the main URL when the static one is
			// null or empty.
			AppUtils.loadImageWithPlaceholder(activity.binding.imageHead.getContext(),
					TextUtils.isEmpty(giveResultData.getGoodsStaticUrl()) ?
							giveResultData.getGoodsMainUrl() :
							giveResultData.getGoodsStaticUrl()
					, activity.binding.imageHead, -1, -1);
			activity.binding.textPayFee.setText(giveResultData.getFee());
			activity.binding.textPayTime.setText(giveResultData.getCreateTime());
			// Shows the pay way here; statuses 1 and 2 overwrite this field with the pay time
			// further down.
			activity.binding.textPayType.setText(giveResultData.getPayWay());
			activity.binding.textPayCode.setText(giveResultData.getOrderId());
			activity.binding.bottomPayFee.setText(giveResultData.getIssueFee());

			// Order type 1 hides the status row; every other type shows it.
			if (1 == giveResultData.getOrderType()) {
				activity.binding.itemStatus.setVisibility(View.GONE);
			} else {
				activity.binding.itemStatus.setVisibility(View.VISIBLE);
			}

			if (giveResultData.getOrderStatus() == 0) {
				activity.binding.payBottom.setVisibility(View.VISIBLE);
				activity.binding.payTop.setVisibility(View.VISIBLE);
				activity.binding.imageRight.setVisibility(View.GONE);
				// INVISIBLE rather than GONE keeps the text's space in the layout while it is
				// hidden.
				activity.binding.textRight.setVisibility(View.INVISIBLE);
				activity.binding.pay.setOnClickListener(new GoodsPayDetailOrderClickListener(activity, giveResultData));
				Integer second = giveResultData.getSecond();
				// A countdown from an earlier reply is disposed first, so two timers never update
				// the same views at once.
				if (activity.disposable != null) {
					activity.disposable.dispose();
					activity.disposable = null;
				}
				// Ticks once per second for the remaining payment time.
				activity.disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
						.take(second + 1)
						.map(new GoodsPayDetailCountdownMapper(second))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new GoodsPayDetailCountdownObserver(activity));
			} else {
				activity.binding.payBottom.setVisibility(View.GONE);
				activity.binding.payTop.setVisibility(View.GONE);
				activity.binding.imageRight.setVisibility(View.VISIBLE);
				activity.binding.textRight.setVisibility(View.VISIBLE);
				// Clearing the listener stops a pay button wired by an earlier status-0 reply from
				// acting on an order in another status.
				activity.binding.pay.setOnClickListener(null);

				// Status 1 relabels the pay-type row as payment time, shows the pay time and puts
				// the order content in the hint. Status 2 does the same without the hint. Other
				// non-zero statuses keep the pay way.
				if (1 == giveResultData.getOrderStatus()) {
					activity.binding.viewPayType.setText("付款时间");
					activity.binding.textPayType.setText(giveResultData.getPayTime());
					activity.binding.hintMsg.setVisibility(View.VISIBLE);
					activity.binding.hintMsg.setText(giveResultData.getOrderContent());
				} else if (2 == giveResultData.getOrderStatus()) {
					activity.binding.viewPayType.setText("付款时间");
					activity.binding.textPayType.setText(giveResultData.getPayTime());
				}
			}
		}
	}
}
