/*
 * Binds the refreshable list layout, which has no data variables of its own; its work is locating
 * the views and delegating to the included title-bar binding. Invalidation, the pending check and
 * execution each cover both the local flag and the title bar, so a caller can treat the pair as
 * one binding.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshListBindingImpl extends RefreshListBinding{


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Five slots: the root at 0, the included title bar at 1, then layout_smart at 2,
        // recycler_main at 3 and loading_view at 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_smart, 2);
        viewsWithIds.put(R.id.recycler_main, 3);
        viewsWithIds.put(R.id.loading_view, 4);
    }


    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slots: the loading view comes from slot 4 before
        // the recycler from slot 3.
        super(bindingComponent, root, 1
                , (TitleBarBaseBinding)bindings[1]
                , (SmartRefreshLayout)bindings[2]
                , (View)bindings[4]
                , (RecyclerView)bindings[3]
        );

        // the included title bar belongs to this binding
        if (this.titleBar != null) {
            this.titleBar.mContainingBinding = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);
        // Registers this instance on the root so DataBindingUtil.getBinding can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding sets; any non-zero value keeps hasPendingBindings
            // true until executeBindings clears it.
            dirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        titleBar.executePendingBindings();
    }
}
