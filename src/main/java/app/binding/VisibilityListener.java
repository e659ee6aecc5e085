/*
 * Forwards SmartRefreshLayout refresh and load-more gestures to the HomeFragment that owns the
 * list.
 */
package app.binding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Only onRefresh reloads banners; onRefresh and onLoadMore pass opposite flags to loadCommodities.
 */
public class VisibilityListener implements OnRefreshLoadMoreListener {
    public final HomeFragment fragment;

    public VisibilityListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Commodities are requested before banners on each refresh.
        fragment.loadCommodities(true);
        fragment.loadBanners();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadCommodities(false);
    }
}
