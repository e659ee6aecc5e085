/*
 * Runs after a status check on the give screen. An accepted code shows a loading prompt and posts
 * the give order; any other code only toasts the message. The order goes to /api/order/giveOrder
 * with the user, goods, work id and typed chain key. GoodsGiveDataHandler receives the
 * HomeGiveWordsInfo reply, and GiveDismissCallback hides the prompt on error.
 */
package app.callback;

import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

import app.util.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public final class GiveStartCallback implements ResultCallback {

	public final GoodsGiveActivity activity;

	public GiveStartCallback(GoodsGiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		BaseStatus status = (BaseStatus) result;
		Objects.requireNonNull(activity);
		if (AppUtils.isZeroString(status.getCode())) {
			// The prompt is shown before the post so that it covers the whole request until a
			// handler dismisses it.
			activity.loadingPrompt.showLoading("开始转赠");
			String userId = activity.user.getUserId();
			String goodsId = activity.goodsData.getGoodsId();
			String workId = activity.workId;
			// chainKey holds the current text of the chain key field (editText) and is sent as giveUserChainKey.
			String chainKey = StringUtils.getText(activity.binding.editText);
			GoodsGiveDataHandler dataHandler = new GoodsGiveDataHandler(activity);
			GiveDismissCallback dismissCallback = new GiveDismissCallback(activity);
			HashMap params = StringUtils.mapOf(
					"userId", userId,
					"goodsId", goodsId);
			StringUtils.putParams(params,
					"worksId", workId,
					"giveUserChainKey", chainKey)
					.post(activity, "/api/order/giveOrder", HomeGiveWordsInfo.class, params, dataHandler, dismissCallback);
		} else {
			AppUtils.showToast(status.getMsg());
		}
	}
}
