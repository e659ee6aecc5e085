/*
 * Finds the audio screen's views once through mapBindings and exposes them as final fields. Its
 * only binding work is forwarding invalidation, pending checks and execution to the included title
 * bar.
 */
package app.core.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.R;

/**
 * Binding of activity_audio_layout: the cover over its background, play button, seek bar, time
 * and the title bar. The layout has no expressions.
 */
public class ActivityAudioLayoutBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 for the root, 1 for the title-bar include and 2 to 6 for the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, at index 0, includes layout title_bar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public final TitleBarBaseBinding titleBar;
    public final ImageView ivBackground;
    public final ImageView ivImage;
    public final ImageView ivPlay;
    public final SeekBar seekBar;
    public final TextView tvTime;

    public ActivityAudioLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAudioLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable values are tracked.
        super(bindingComponent, root, 0);
        titleBar = (TitleBarBaseBinding) bindings[1];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(titleBar);
        ivBackground = (ImageView) bindings[2];
        ivImage = (ImageView) bindings[3];
        ivPlay = (ImageView) bindings[4];
        seekBar = (SeekBar) bindings[5];
        tvTime = (TextView) bindings[6];
        // Tagging the root lets data-binding lookups on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has nothing of its own to bind, so only the title bar can be pending.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        titleBar.executePendingBindings();
    }
}
