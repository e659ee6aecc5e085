package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjm.bottomtabbar.BottomTabBar;
import com.alnoren.fk_main.R;
import com.alnoren.lib_common_ui.view.viewpager.NoScrollViewPager;

public class MainBinding extends MainBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the 5 passed below, covering indices 0 (root) through 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // main_bottom_tab_layout is included under root index 0 at index 1, so its binding arrives
        // as bindings[1].
        sIncludes.setIncludes(0, new String[] {"main_bottom_tab_layout"},
            new int[] {1}, new int[] {R.layout.main_bottom_tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.bottomTabBar, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * The value -1 marks every bit dirty until invalidateAll() sets it at the end of construction.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 counts root, the include and three id-mapped views; changing the layout means
        // changing this, the sIncludes size and the indices together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BottomTabBar) bindings[3]
            , (BottomTabLayoutBindingBase) bindings[1]
            , (RelativeLayout) bindings[2]
            , (NoScrollViewPager) bindings[4]);
        // mContainingBinding on the included binding points back to this binding only when the
        // include was found.
        if (tabLayoutBinding != null) {
            this.tabLayoutBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then executePendingBindings() is called on the included binding.
        tabLayoutBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings() checks only for a nonzero value, so any set bit counts as
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The included binding is reset through its own invalidateAll() before requestRebind() runs
        // here.
        tabLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab layout also counts as pending for this binding.
        if (tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
