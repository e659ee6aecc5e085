/*
 * Binds a timeline row that has no data variables. It resolves nine views by id, registers itself
 * on the row's root, and keeps a single dirty bit so the framework knows when a rebind is queued.
 * invalidateAll sets that bit and requests a rebind; executeBindings only clears it, since nothing
 * is copied into the views.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_home.R;

public class TimelineItemBindingImpl extends TimelineItemBinding{

    /**
     * Non-zero means a rebind is pending; the constructor's invalidateAll narrows the initial
     * all-set value to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Every view in the row is found by id, in slots 1 to 9; slot 0 is the root, ten slots in all.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_dot, 1);


        viewsWithIds.put(R.id.view_line_up, 2);
        viewsWithIds.put(R.id.view_line_down, 3);
        viewsWithIds.put(R.id.text_holder_name, 4);
        viewsWithIds.put(R.id.view_holder_time, 5);
        viewsWithIds.put(R.id.text_holder_time, 6);
        viewsWithIds.put(R.id.view_holder_hashcode, 7);
        viewsWithIds.put(R.id.text_holder_hashcode, 8);
        viewsWithIds.put(R.id.line1, 9);

    }

    public TimelineItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private TimelineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 goes in as line1, 8 as titleText, 4 as subtitleText, 6 as valueText and 1 as
        // viewDot; 7 and 5 are the holder hashcode and time texts, and 3 and 2 the down and up
        // lines.
        super(bindingComponent, root, 0
                , (View)bindings[9]

                , (TextView) bindings[8]

                , (TextView)bindings[4]
                , (TextView)bindings[6]
                , (ImageView)bindings[1]
                , (TextView)bindings[7]
                , (TextView)bindings[5]
                , (View)bindings[3]
                , (View)bindings[2]);


        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding return this binding for the row's root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
