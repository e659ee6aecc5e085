/*
 * Takes the give-result response. When its code is zero, it binds the order data into the
 * notification screen and picks the status image for order type 2.
 */
package app.callback;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

import app.network.ResultCallback;
import app.util.AppUtils;

import java.util.Objects;

/**
 * Shows a give order's result on the notification screen.
 */
public final class NotificationGiveResultCallback implements ResultCallback {
    public final NotificationFrientActivity activity;

    @Override
    public final void onResult(final Object object) {
        // Any other argument type throws a ClassCastException here.
        HomeGiveResultBean bean = (HomeGiveResultBean) object;

        // A callback built with a null activity fails here with a NullPointerException before the
        // response is touched.
        Objects.requireNonNull(activity);
        // A zero code requires non-null data, because getOrderType is read without a null check.
        if (AppUtils.isZeroString(bean.getCode())) {
            final HomeGiveResultBean.DataBean data = bean.getData();
            // Data is bound before the image is chosen, so the texts update for every order type.
            activity.binding.setGiveResultData(data);
            // Only order type 2 gets a status image. Other statuses of that type keep whatever
            // image was set before.
            if (data.getOrderType() != 1 && data.getOrderType() == 2) {
                if (data.getOrderStatus() == 1) {
                    // 转增中
                    activity.binding.statusImage.setImageResource(R.mipmap.icon_zhuanzengzhong_zhang_qksc);
                } else if (data.getOrderStatus() == 2) {
                    // 转增成功
                    activity.binding.statusImage.setImageResource(R.mipmap.icon_zhuanzengchenggong_zhang_qksc);
                }
            }
        }
    }

    public NotificationGiveResultCallback(NotificationFrientActivity activity) {
        this.activity = activity;
    }
}
