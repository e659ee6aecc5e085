/*
 * Binds the buy dialog layout to GoodsPriceBinding's view fields without writing any data into
 * them. The public constructor runs mapBindings over six slots and hands slots 0 to 5 to the
 * superclass. invalidateAll then marks the binding dirty, and a later bind pass through
 * executeBindings only resets the flags.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class BuyDialogBinding extends GoodsPriceBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take
     * slots 1 to 5.
     */
    public static final SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new SparseIntArray();
        sViewIndexMap.put(R.id.view_qian, 1);
        sViewIndexMap.put(R.id.text_price, 2);
        sViewIndexMap.put(R.id.button_ok, 3);
        sViewIndexMap.put(R.id.text_ok, 4);
        sViewIndexMap.put(R.id.text_des, 5);
    }

    public BuyDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIndexMap));
    }

    private BuyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Only the root's tag is cleared, because every other view here is located by id rather
        // than by a layout tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts a bean but stores nothing and sets no dirty bit, so calling it changes no view and
     * schedules no pass.
     */
    @Override
    public void setData(HomeGoodsDetailsBean.DataBean Data) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = -1L;
}
