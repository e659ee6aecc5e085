package app.binding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Only onRefresh reloads banners; onRefresh and onLoadMore pass opposite flags to loadCommodities.
 */
public class VisibilityListener implements OnRefreshLoadMoreListener {
    public final HomeFragment binding;

    public VisibilityListener(HomeFragment binding) {
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshLayout owner) {
        binding.loadCommodities(true);
        binding.loadBanners();
    }

    @Override
    public void onLoadMore(RefreshLayout owner) {
        binding.loadCommodities(false);
    }
}
