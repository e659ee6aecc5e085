/*
 * Binds a tabbed list screen: a title bar included from a shared layout, a tab strip, a
 * pull-to-refresh container, a recycler view and a loading view. It binds no data of its own. Its
 * dirty flag and the nested title-bar binding are kept in step, so invalidating, checking for
 * pending work and executing bindings each go through the title bar as well.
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

import com.flyco.tablayout.CommonTabLayout;
import com.alnoren.fk_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainTabBinding extends TabListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Six slots in all; the title_bar layout is included under slot 0, the root, and its
        // binding lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        viewsWithIds = new SparseIntArray();
        // The remaining views are found by id: tab in slot 2, layout_smart in 3, recycler_main in
        // 4 and loading_view in 5.
        viewsWithIds.put(R.id.tab, 2);
        viewsWithIds.put(R.id.layout_smart, 3);
        viewsWithIds.put(R.id.recycler_main, 4);
        viewsWithIds.put(R.id.loading_view, 5);
    }


    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; arguments follow the parent's order (title
        // bar, refresh layout, loading view, recycler, tabs), not slot order.
        super(bindingComponent, root, 1
                , (TitleBarBaseBinding)bindings[1]
                , (SmartRefreshLayout)bindings[3]
                , (View)bindings[5]
                , (RecyclerView)bindings[4]
                , (CommonTabLayout)bindings[2]);

        // the included title bar belongs to this binding
        if (this.titleBar != null) {
            this.titleBar.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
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
        // Work queued in the title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Runs the title bar's queued bindings synchronously, after this binding's own flag is
        // cleared.
        titleBar.executePendingBindings();
    }
}
