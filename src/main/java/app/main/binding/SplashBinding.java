/*
 * Binds the splash layout. mapBindings fills a two-slot array with the root at index 0 and the
 * load_bg image at index 1, the base class keeps that image as loadBg, and the root is tagged with
 * this binding before it is marked dirty. With no variables to observe, executeBindings only
 * clears mDirtyFlags, invalidateAll sets one bit and requests a rebind, and hasPendingBindings
 * reports any nonzero flag.
 */
package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_main.R;

public class SplashBinding extends SplashBindingBase  {

    /**
     * Maps load_bg to slot 1; slot 0 is the root, which gives the array size of 2 used in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_bg, 1);
    }
    /**
     * The value -1 marks every bit dirty until invalidateAll() sets it to 0x1 at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() runs last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
