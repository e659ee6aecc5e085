/*
 * Collects the subject screen's views into final fields through mapBindings and treats the
 * included title bar as a child binding. Invalidation, pending checks and execution all pass
 * through to it.
 */
package app.core.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_subject_layout: the title bar with its share icon, and the topic's goods
 * grid in its refresh layout. The layout has no expressions.
 */
public class ActivitySubjectLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, title-bar include 1, share icon 2, refresh layout 3 and list 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public final TitleBarBaseBinding titleBar;
    public final ImageView ivShare;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public ActivitySubjectLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills the array by these slot numbers,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySubjectLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TitleBarBaseBinding) bindings[1];
        // Links the title bar to this binding as its container.
        setContainedBinding(titleBar);
        ivShare = (ImageView) bindings[2];
        refreshLayout = (SmartRefreshLayout) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invalidating last schedules the first pass only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Invalidates the title bar before scheduling, so the coming pass rebinds it too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return titleBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        titleBar.executePendingBindings();
    }
}
