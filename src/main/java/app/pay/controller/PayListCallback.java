/*
 * Fills the controller's payment options from a successful list response and makes the first entry
 * the default choice, both in selectedItem and through its own selected flag.
 */
package app.pay.controller;

import com.alnoren.lib_pay.bean.PayListBean;

import app.network.ResultCallback;
import app.util.AppUtils;

import java.util.Objects;

public final class PayListCallback implements ResultCallback {

    public final PayController controller;

    public PayListCallback(PayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object obj) {
        PayListBean payListBean = (PayListBean) obj;
        Objects.requireNonNull(controller);
        if (payListBean != null && AppUtils.isZeroString(payListBean.getCode()) && payListBean.getData() != null) {
            // dataList is cleared and refilled rather than replaced, because listAdapter was
            // constructed with this very list object.
            controller.dataList.clear();
            controller.dataList.addAll(payListBean.getData());
            controller.listAdapter.notifyDataSetChanged();
            // setSelected runs after notifyDataSetChanged, on the entry that is now first in the
            // refreshed list.
            PayListBean.DataBean defaultItem = controller.dataList.get(0);
            controller.selectedItem = defaultItem;
            defaultItem.setSelected(true);
        }
    }
}
