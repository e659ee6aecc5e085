/*
 * Wraps the video screen's inflated views. mapBindings fills three slots, the constructor casts
 * them into the title bar and player fields, and every binding call is delegated to the included
 * title bar.
 */
package app.core.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Binding of activity_video_layout: the video player and the title bar. The layout has no
 * expressions.
 */
public class ActivityVideoLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root that includes title_bar; that include's binding goes to slot 1,
        // which leaves slot 2 for the player.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 2);
    }

    public final TitleBarBaseBinding titleBar;
    public final JCVideoPlayerStandard videoPlayer;

    public ActivityVideoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleBar = (TitleBarBaseBinding) bindings[1];
        setContainedBinding(titleBar);
        videoPlayer = (JCVideoPlayerStandard) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Scheduled last, after every field is set, because a rebind touches titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing else is bound here, so pending work can only come from the title bar.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        // Runs the title bar's pending work in the same pass.
        titleBar.executePendingBindings();
    }
}
