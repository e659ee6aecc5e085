/*
 * Lays out the home page from two included layouts, a home title bar and a login prompt, around a
 * refresh layout and a list, and binds no variables of its own. mapBindings fills a seven-slot
 * array using the include table and the id map. The constructor links both included bindings to
 * this one and keeps the root layout. invalidateAll, hasPendingBindings and executeBindings all
 * forward to both included bindings, so this binding's own flag only records that a pass is due.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarAltBaseBinding;

import com.alnoren.fk_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeMainBindingImpl extends HomeMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;


    static {
        // Both includes sit directly in the root (slot 0) and land in slots 1 and 2, in the order
        // their layout names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes
                (0
                        , new String[]{"title_bar_home", "home_go_login_layout"}
                        , new int[]{1, 2}
                        , new int[]{com.alnoren.lib_common_ui.R.layout.title_bar_home, com.alnoren.fk_home.R.layout.home_go_login_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_sm, 3);
        sViewsWithIds.put(R.id.layout_smart, 4);
        sViewsWithIds.put(R.id.recycler_main, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HomeMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (LoginDialogBaseBinding) bindings[2]
                , (TitleBarAltBaseBinding) bindings[1]
                , (RelativeLayout) bindings[3]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (View) bindings[6]
        );
        //被包含的布局记住所属绑定
        if (this.homeGoLogin != null) {
            // Setting mContainingBinding lets rebind requests from the included layouts go through
            // this parent.
            this.homeGoLogin.mContainingBinding = this;
        }
        if (this.titleBarHome != null) {
            this.titleBarHome.mContainingBinding = this;
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is this binding's only flag; executeBindings never tests it and just clears
            // it.
            mDirtyFlags = 4L;
        }
        titleBarHome.invalidateAll();
        homeGoLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarHome.hasPendingBindings()) {
            return true;
        }
        if (homeGoLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Flushing both included bindings on every pass applies whatever work they have pending,
        // which is what hasPendingBindings reports on.
        titleBarHome.executePendingBindings();
        homeGoLogin.executePendingBindings();
    }
}
