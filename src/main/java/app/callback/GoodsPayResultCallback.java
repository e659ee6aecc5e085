/*
 * Applies the order data loaded for the payment page. On a zero code it binds the data, keeps it
 * in giveResult for the pay button, shows the fee and the pay label, loads an image and starts the
 * pay time countdown. Any other code shows the server message and state 3.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

import app.util.AppUtils;
import app.network.ResultCallback;

public final class GoodsPayResultCallback implements ResultCallback {
    public final GoodsPayActivity activity;

    public GoodsPayResultCallback(GoodsPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object arg) {
        HomeGiveResultBean result = (HomeGiveResultBean) arg;
        if (AppUtils.isZeroString(result.getCode())) {
            HomeGiveResultBean.DataBean resultData = result.getData();
            activity.binding.setGiveResultData(resultData);
            activity.giveResult = resultData;
            activity.binding.goodsDetailsBottomBinding.textPrice.setText(String.valueOf(resultData.getFee()));
            activity.binding.goodsDetailsBottomBinding.textDes.setVisibility(View.GONE);
            activity.binding.goodsDetailsBottomBinding.textOk.setText("确认支付");
            // The static image URL is used when present, and the main URL is the fallback.
            if (TextUtils.isEmpty(resultData.getGoodsStaticUrl())) {
                AppUtils.loadImageWithPlaceholder(activity.binding.mainImage.getContext(), resultData.getGoodsMainUrl(), activity.binding.mainImage, -1, -1);
            } else {
                AppUtils.loadImageWithPlaceholder(activity.binding.mainImage.getContext(), resultData.getGoodsStaticUrl(), activity.binding.mainImage, -1, -1);
            }
            if (resultData.getOrderType() != 1) {
                resultData.getOrderType();
            }

            String second = String.valueOf(resultData.getSecond());
            // Only plain digits start the countdown: a second value of 900 gives 900000 ms with
            // one tick every 1000 ms, while a value such as -5 fails isDigitsOnly and no timer
            // starts.
            if (!TextUtils.isEmpty(second) && TextUtils.isDigitsOnly(second)) {
                activity.countDownTimer = new PayCountdownTimer(activity, Integer.parseInt(second) * 1000, 1000L);
                activity.countDownTimer.start();
            }
            activity.stateLayout.showContent();
        } else {
            AppUtils.showToast(result.getMsg());
            activity.stateLayout.setStateOnUiThread(3);
        }
    }
}
