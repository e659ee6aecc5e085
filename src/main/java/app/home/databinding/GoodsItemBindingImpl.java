/*
 * Binding for a goods list item layout that declares no variables. The constructor maps 13 slots
 * by id alone (there are no includes), passes slots 1 to 12 to GoodsItemBinding and keeps slot 0,
 * the root ConstraintLayout, for itself. invalidateAll() sets one bit, which makes
 * hasPendingBindings() report work. executeBindings() only clears the flags and writes nothing to
 * any view.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class GoodsItemBindingImpl extends GoodsItemBinding {

    /**
     * Slot 0 is the root layout, which has no id entry here. Slots 1 to 12 are the views with ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 1);
        sViewsWithIds.put(R.id.card_display, 2);
        sViewsWithIds.put(R.id.image_display, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.image_type, 5);
        sViewsWithIds.put(R.id.label_quantity, 6);
        sViewsWithIds.put(R.id.text_goods_num, 7);
        sViewsWithIds.put(R.id.image_head, 8);
        sViewsWithIds.put(R.id.text_username, 9);
        sViewsWithIds.put(R.id.view_price, 10);
        sViewsWithIds.put(R.id.text_price, 11);
        sViewsWithIds.put(R.id.text_start_time, 12);
    }

    /**
     * The root layout from slot 0, kept here because it is not among the base class's arguments.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null for includes because this layout includes none. The 13 must cover the highest slot,
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 0 matches a binding with no observed fields.
        super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2], (RatioImageView) bindings[3],
                (ImageView) bindings[8], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[9],
                (TextView) bindings[10]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, and executeBindings() never tests it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only clears the flags, so hasPendingBindings() returns false afterwards while every view
     * keeps whatever the layout or other code set.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
