/*
 * Retry button of the home state layout: it shows loading again and reloads the commodity list
 * from page 1.
 */
package app.binding;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

public final class StateRetryListener implements CustomStateLayout.StateRetryListener {
    public final HomeFragment fragment;

    public StateRetryListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        fragment.stateLayout.showLoading();
        fragment.loadCommodities(true);
    }
}
