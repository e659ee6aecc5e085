/*
 * Error callback for the commodity list request: it clears loadingMore so later loads are not
 * blocked, and it shows state 3, the same state HomeCommodityCallback uses for a null result.
 */
package app.binding;

import app.network.ResultCallback;

public final class HomeBannerErrorCallback implements ResultCallback {
    public final HomeFragment fragment;

    public HomeBannerErrorCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object arg) {
        Throwable error = (Throwable) arg;
        error.getMessage();
        fragment.loadingMore = false;
        fragment.stateLayout.setStateOnUiThread(3);
    }
}
