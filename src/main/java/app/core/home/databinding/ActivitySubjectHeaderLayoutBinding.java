/*
 * Looks up the header's cover and title views once through mapBindings. There are no includes and
 * no bound values, so invalidation only schedules a pass that does nothing.
 */
package app.core.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

/**
 * Binding of activity_subject_header_layout: the topic's cover and title above its goods grid.
 * The layout has no expressions.
 */
public class ActivitySubjectHeaderLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public final ImageView ivCover;
    public final TextView tvTitle;

    public ActivitySubjectHeaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the cover at 1 and the title at 2; the includes are null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySubjectHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivCover = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        // Tags the root so a lookup of its binding returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there are no dirty flags to track.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
