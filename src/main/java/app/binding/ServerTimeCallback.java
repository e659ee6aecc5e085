/*
 * Applies the result of the one-item request made in onResume. It takes the server time from the
 * first item and copies it to every loaded commodity. It then clears serverTimeLoading so a later
 * resume can ask again.
 */
package app.binding;

import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import app.util.AppUtils;
import app.network.ResultCallback;

public final class ServerTimeCallback implements ResultCallback {
    public final HomeFragment fragment;

    public ServerTimeCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object arg) {
        HomeCommodityBean result = (HomeCommodityBean) arg;
        if (result != null) {
            if (AppUtils.isZeroString(result.getCode())) {
                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                    fragment.serverTime = result.getData().getList().get(0).getServerTime();
                }
                // This loop also runs when the page was empty, and then it stamps the previously
                // stored serverTime.
                for (int i = 0; i < fragment.commodities.size(); i++) {
                    fragment.commodities.get(i).setServerTime(fragment.serverTime);
                }
            }
        }
        fragment.serverTimeLoading = false;
    }
}
