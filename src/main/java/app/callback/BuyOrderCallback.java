/*
 * Handles the buy-order reply for the goods details screen. It re-enables the bottom buttons and
 * sets the buy button text from the reply. For a non-zero fee it stores the order on the shared
 * goods bean and opens the pay screen. The loading prompt is dismissed on every path, a null reply
 * included.
 */
package app.callback;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_pay.bean.PayGmOrderBean;

public final class BuyOrderCallback implements ResultCallback {

	public final GoodsDetailsActivity activity;

	public final HomeGoodsDetailsBean.DataBean goodsBean;

	public BuyOrderCallback(GoodsDetailsActivity activity, HomeGoodsDetailsBean.DataBean goodsBean) {
		this.activity = activity;
		this.goodsBean = goodsBean;
	}

	@Override
	public void onResult(Object result) {
		PayGmOrderBean response = (PayGmOrderBean) result;
		// Done before any check so that a null or rejected reply still leaves the buttons usable.
		activity.binding.goodsDetailsBottom.layoutButtons.setEnabled(true);
		if (response != null) {
			if (AppUtils.isZeroString(response.getCode())) {
				// The fee arrives as text. For example, "0.00" parses to 0 and only changes the
				// button text, while "9.9" goes on to payment.
				double fee = Double.parseDouble(response.getData().getFee());
				if (fee == 0) {
					activity.updateBuyButton("发放中");
				} else {
					activity.updateBuyButton("立即支付");
					// The order id and fee are written onto the shared goods bean first, and the
					// id passed to start is then read back from that bean.
					goodsBean.setOrderId(response.getData().getOrderId());
					goodsBean.setFee(response.getData().getFee());

					activity.updating = true;

					GoodsPayActivity.start(activity, goodsBean.getOrderId());
				}
			} else if ("3002".equals(response.getCode())) {
				activity.updateBuyButton("已售罄");
			}

			response.getMsg();
		}
		activity.loadingPrompt.dismiss();
	}
}
