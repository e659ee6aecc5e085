/*
 * Connects the refresh-list layout to RefreshRecyclerBinding. Static tables place the included
 * title bar and three id'd views into the array from mapBindings, and the private constructor
 * casts them into the base fields. Dirty flags follow the usual cycle: invalidateAll sets them and
 * requests a rebind, executeBindings clears them and forwards to the title bar, and
 * hasPendingBindings checks both.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_my.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBindingImpl extends RefreshRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root and slot 1 the included title bar. The refresh layout, recycler and
        // loading view take slots 2, 3 and 4, for 5 slots in all.
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_smart, 2);
        sViewsWithIds.put(R.id.recycler_main, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }

    public RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // views are looked up once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private RefreshRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base constructor takes the loading view before the recycler, so slot 4 is passed
        // ahead of slot 3.
        super(bindingComponent, root, 1, (TitleBarBaseBinding) objects[1], (SmartRefreshLayout) objects[2],
                (View) objects[4], (RecyclerView) objects[3]);
        // Ties the title bar's bindings to this binding's rebind cycle.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Tags the root so the library can return this binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ensures the first frame runs a full bind, including the title bar.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
