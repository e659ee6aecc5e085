/*
 * Binds each page of the home banner header to an image load, and reads the image URL from the
 * fragment's banner list.
 */
package app.binding;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.util.AppUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerImageAdapter {
    public final HomeFragment fragment;

    public HomeBannerAdapter(HomeFragment fragment, List banners) {
        super(banners);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // Looks up the item by position in fragment.banners rather than using data; HomeFragment
        // passes that same list to the constructor, so position 2 loads
        // banners.get(2).getImgUrl().
        AppUtils.loadImageWithPlaceholder(((BannerImageHolder) holder).imageView.getContext(), fragment.banners.get(position).getImgUrl(), ((BannerImageHolder) holder).imageView, 0, 0);
    }
}
