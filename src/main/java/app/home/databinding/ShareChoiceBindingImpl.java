/*
 * Finds the views of a share choice layout and passes them to ShareChoiceBinding, with no
 * variables to bind. Five id-bearing views fill slots 1 to 5 of a six-slot array, and the root
 * ConstraintLayout fills slot 0. The constructor registers the binding on the root and calls
 * invalidateAll, and executeBindings only clears the flag that invalidateAll sets.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.fk_home.R;

public class ShareChoiceBindingImpl extends ShareChoiceBinding {

    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_right, 1);
        sViewsWithIds.put(R.id.text_right, 2);
        sViewsWithIds.put(R.id.text_des, 3);
        sViewsWithIds.put(R.id.button_return, 4);
        sViewsWithIds.put(R.id.button_friend, 5);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ShareChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShareChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of the map order: slot 5 (button_friend) becomes
        // friendButton and slot 4 (button_return) becomes returnButton, matching the base class's
        // parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
