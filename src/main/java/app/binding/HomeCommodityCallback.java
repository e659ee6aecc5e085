/*
 * Applies one page of the home commodity list. It always clears loadingMore first, so the next
 * refresh or page can be requested whatever the outcome. A refresh empties the list and restarts
 * the once-a-second countdown timer. Each page that has items is appended and advances pageIndex.
 * The refresh footer and the empty or content state are then updated, while a failure code only
 * ends the refresh gestures.
 */
package app.binding;

import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import app.util.AppUtils;
import app.network.ResultCallback;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public final class HomeCommodityCallback implements ResultCallback {

    public final HomeFragment fragment;
    public final boolean refresh;

    public HomeCommodityCallback(HomeFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void onResult(Object arg) {
        HomeCommodityBean result = (HomeCommodityBean) arg;
        fragment.loadingMore = false;
        if (result == null) {
            fragment.stateLayout.setStateOnUiThread(3);
        } else {
            if (AppUtils.isZeroString(result.getCode())) {
                if (refresh) {
                    fragment.commodities.clear();

                    if (fragment.refreshTimer != null) {
                        // Disposing the previous timer keeps only one timer ticking after repeated
                        // refreshes.
                        fragment.refreshTimer.dispose();
                    }
                    // A new map for each timer, shared by every tick of that timer through
                    // CountdownMapper; PayloadRefreshCallback reads its values as row positions.
                    HashMap map = new HashMap<>();
                    // Ticks once a second and refreshes the changed item rows; the countdowns are worked
                    // out on the main thread, which also refreshes and pages the list
                    fragment.refreshTimer = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .map(new CountdownMapper(fragment, map))
                            .subscribe(new PayloadRefreshCallback(fragment));
                }

                if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    fragment.commodities.addAll(result.getData().getList());
                    // pageIndex advances only when items came back, so an empty page is asked for
                    // again on the next load more.
                    fragment.pageIndex++;
                }
                fragment.headerAdapter.notifyDataSetChanged();

                // This matches the page size of 20 sent by loadCommodities: a page of 12 items
                // means no more data, while a full page of 20 leaves load more enabled.
                boolean noMoreData = result.getData() == null || result.getData().getList() == null
                        || result.getData().getList().size() < 20;
                fragment.binding.refreshLayout.finishLoadMore(100, true, noMoreData);
                fragment.binding.refreshLayout.finishRefresh();

                // If the list is still empty after the update, state 1 is shown instead of the
                // content.
                if (fragment.commodities.size() == 0) {
                    fragment.stateLayout.setStateOnUiThread(1);
                } else {
                    fragment.stateLayout.showContent();
                }
            } else {
                // A failure code only ends the refresh or load-more, as on the other lists.
                fragment.binding.refreshLayout.finishRefresh();
                fragment.binding.refreshLayout.finishLoadMore(0, false, false);
            }
        }
    }
}
