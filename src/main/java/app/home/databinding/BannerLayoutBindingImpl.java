/*
 * Finds the views of a banner layout and keeps a single dirty bit, since there are no variables to
 * bind. The public constructor walks the view tree with mapBindings into a two-slot array. The
 * private constructor hands those slots to the base class, clears the container's tag, registers
 * the binding on the root and marks it dirty. executeBindings then only clears that bit.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_home.R;
import com.youth.banner.Banner;

public class BannerLayoutBindingImpl extends BannerLayoutBinding {

    /**
     * Maps R.id.banner to slot 1 of the array that mapBindings fills; slot 0 is the root
     * container, which the constructor passes on as bannerContainer.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }

    public long mDirtyFlags = -1L;

    public BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (LinearLayout) bindings[0]
        );

        this.bannerContainer.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
