/*
 * Data binding for a goods item layout. The constructor maps the layout's views into a nine-slot
 * array. It passes slots 1 to 8 to the GoodsItemBinding superclass and keeps slot 0, the root
 * ConstraintLayout, as cardLayout. mDirtyFlags tracks a pending rebind: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Binding with no variables: executeBindings() only clears the pending bits.
 */
public class GoodsItemBinding2 extends GoodsItemBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; each slot must match the index
     * cast in the private constructor, so R.id.pay lands at index 8 and is cast to TextView there.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_display, 1);
        sViewsWithIds.put(R.id.image_display, 2);
        sViewsWithIds.put(R.id.item_status, 3);
        sViewsWithIds.put(R.id.label_arrange, 5);
        sViewsWithIds.put(R.id.money_content, 7);
        sViewsWithIds.put(R.id.pay, 8);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.text_title, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout cardLayout;
    public long mDirtyFlags = -1L;

    public GoodsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slot 0 for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GoodsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
        0
        , (CardView) bindings[1]
        , (RatioImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
        this.cardLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and the binding itself is stored under the dataBinding tag so
        // the view can be mapped back to this object.
        this.cardLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // Marks a rebind as pending right away, so the first frame after construction passes
        // through executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps the
            // three methods consistent across threads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

}
