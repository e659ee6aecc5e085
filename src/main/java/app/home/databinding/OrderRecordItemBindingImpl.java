/*
 * Finds the views of an order record list item and exposes them through the OrderRecordItemBinding
 * base class, with no variables to bind. Eleven id-bearing views take slots 1 to 11 of a
 * twelve-slot array filled by mapBindings, and the root ConstraintLayout takes slot 0. The
 * constructor forwards the views in the base class's parameter order, keeps the root, registers
 * the binding and calls invalidateAll. executeBindings only clears the dirty flag.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnoren.fk_home.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class OrderRecordItemBindingImpl extends OrderRecordItemBinding {

    public static final SparseIntArray sViewsWithIds;


    static {

        // Slot numbers follow the order of these puts, not the base constructor's parameter order,
        // so the constructor reorders them. For example, slot 4 (label_arrange) is passed third
        // and slot 3 (text_title) is passed ninth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_display, 1);
        sViewsWithIds.put(R.id.image_display, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.label_arrange, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.money_title, 6);
        sViewsWithIds.put(R.id.time_title, 7);
        sViewsWithIds.put(R.id.number_title, 8);
        sViewsWithIds.put(R.id.money_content, 9);
        sViewsWithIds.put(R.id.time_content, 10);
        sViewsWithIds.put(R.id.number_content, 11);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public OrderRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private OrderRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (RatioImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root has no entry in the id map, so mapBindings found it by its tag, which is
        // cleared once read.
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
