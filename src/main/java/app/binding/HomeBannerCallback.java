/*
 * Handles the banner list response: on a zero result code it refills the fragment's banner list,
 * redraws the banner and shows the content, and on any other code it changes nothing.
 */
package app.binding;

import com.alnoren.lib_base.bean.home.HomeBannerBean;

import app.util.AppUtils;
import app.network.ResultCallback;

public final class HomeBannerCallback implements ResultCallback {
    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object arg) {
        HomeBannerBean result = (HomeBannerBean) arg;
        if (AppUtils.isZeroString(result.getCode())) {
            // The list is cleared and refilled in place because the adapter holds this same list
            // instance; assigning a new list to the field would leave the adapter on the old one.
            fragment.banners.clear();
            fragment.banners.addAll(result.getData());
            fragment.bannerAdapter.notifyDataSetChanged();
            fragment.stateLayout.showContent();
        }
    }
}
