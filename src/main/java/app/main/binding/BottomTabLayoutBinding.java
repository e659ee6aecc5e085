/*
 * Binds the bottom tab layout. The public constructor lets mapBindings collect the root and six
 * tab views into an array by the slots in sViewsWithIds. It then hands the tab views to the base
 * class, tags the root with this binding and marks it dirty. With no bound variables,
 * executeBindings only clears mDirtyFlags, invalidateAll sets one bit and requests a rebind, and
 * hasPendingBindings reports any nonzero flag, each touching the flags under the binding's lock.
 */
package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_main.R;

public class BottomTabLayoutBinding extends BottomTabLayoutBindingBase  {

    /**
     * Maps each view id to its index in the bindings array; index 0 is the root, so the ids use 1
     * to 6 and the array size passed to mapBindings is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home, 1);
        sViewsWithIds.put(R.id.image_home, 2);
        sViewsWithIds.put(R.id.text_home, 3);
        sViewsWithIds.put(R.id.layout_my, 4);
        sViewsWithIds.put(R.id.image_my, 5);
        sViewsWithIds.put(R.id.text_my, 6);
    }
    /**
     * The value -1 marks every bit dirty until invalidateAll() sets it to 0x1 at the end of
     * construction.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public BottomTabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
