/*
 * Concrete binding for the payment screen. The constructor maps 27 slots, slot 1 being the
 * included title bar, links that binding back to this one and then invalidates everything. No
 * variables are declared. The only real work is passing invalidation, pending checks and execution
 * on to the title bar.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_home.R;

public class PayBindingImpl extends PayBinding {

    /**
     * Root layout (index 0) includes the title bar at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, mapped to slots 2 to 26. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Must equal the 27 passed to mapBindings, since the constructor reads slots up to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_top, 2);
        sViewsWithIds.put(R.id.time_img, 3);
        sViewsWithIds.put(R.id.remain_time, 4);
        sViewsWithIds.put(R.id.view_right, 5);
        sViewsWithIds.put(R.id.text_right, 6);
        sViewsWithIds.put(R.id.layout_head, 7);
        sViewsWithIds.put(R.id.card_head, 8);
        sViewsWithIds.put(R.id.image_head, 9);
        sViewsWithIds.put(R.id.text_goods_name, 10);
        sViewsWithIds.put(R.id.text_holder_name, 11);
        sViewsWithIds.put(R.id.item_status, 12);
        sViewsWithIds.put(R.id.view_pay_fee, 13);
        sViewsWithIds.put(R.id.text_pay_fee, 14);
        sViewsWithIds.put(R.id.view_pay_fh, 15);
        sViewsWithIds.put(R.id.view_pay_time, 16);
        sViewsWithIds.put(R.id.text_pay_time, 17);
        sViewsWithIds.put(R.id.view_pay_type, 18);
        sViewsWithIds.put(R.id.text_pay_type, 19);
        sViewsWithIds.put(R.id.view_pay_code, 20);
        sViewsWithIds.put(R.id.text_pay_code, 21);
        sViewsWithIds.put(R.id.hint_msg, 22);
        sViewsWithIds.put(R.id.pay_bottom, 23);
        sViewsWithIds.put(R.id.bottom_pay_fh, 24);
        sViewsWithIds.put(R.id.bottom_pay_fee, 25);
        sViewsWithIds.put(R.id.pay, 26);
    }

    /**
     * Root layout from slot 0, kept here because the base class does not take it.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The cast order must follow PayBinding's parameter list exactly, because a wrong slot index
     * would fail the cast or attach the wrong view. The local field count passed up is 1.
     */
    private PayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 1, (TextView) bindings[25], (TextView) bindings[24], (CardView) bindings[8],
                (TextView) bindings[22], (ImageView) bindings[9], (TitleBarBaseBinding) bindings[1],
                (ImageView) bindings[12], (ConstraintLayout) bindings[7], (TextView) bindings[26],
                (ConstraintLayout) bindings[23], (RelativeLayout) bindings[2], (TextView) bindings[4],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[14],
                (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[6], (ImageView) bindings[3],
                (TextView) bindings[20], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[18], (ImageView) bindings[5]);
        // the included title bar points back at this binding
        ViewDataBinding titleBar = this.titleBar;
        if (titleBar != null) {
            titleBar.mContainingBinding = this;
        }
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the title bar field is set, because invalidateAll() marks it too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() never tests 0x2. This value only makes hasPendingBindings() report
            // pending work.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while the invalidate bit is still set, or else while the title bar has work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without writing any view, then runs the title bar so its pending
        // updates still apply.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        titleBar.executePendingBindings();
    }
}
