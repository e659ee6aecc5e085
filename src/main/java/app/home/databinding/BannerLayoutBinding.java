/*
 * Exposes the container of a banner layout to callers that hold the abstract type. The Impl
 * subclass supplies the views, and of these only the container is kept.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerLayoutBinding extends ViewDataBinding {

    //轮播图
    public final LinearLayout bannerContainer;

    public BannerLayoutBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, LinearLayout banner_container) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = banner_container;
    }
}
