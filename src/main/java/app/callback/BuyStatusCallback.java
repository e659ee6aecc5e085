/*
 * Handles the reply to a buy-status request on the goods details screen: when the reply code
 * counts as zero it asks the activity to create an order from its stored goodsDetails, and
 * otherwise does nothing.
 */
package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.BaseStatus;

import app.network.ResultCallback;
import app.util.AppUtils;

import java.util.Objects;

public final class BuyStatusCallback implements ResultCallback {
    public final GoodsDetailsActivity activity;

    @Override
    public final void onResult(final Object object) {
        BaseStatus bean = (BaseStatus) object;

        Objects.requireNonNull(activity);
        // A null reply throws here, after the activity check.
        if (AppUtils.isZeroString(bean.getCode())) {
            activity.createOrder(activity.goodsDetails);
        }
    }

    public BuyStatusCallback(GoodsDetailsActivity activity) {
        this.activity = activity;
    }
}
