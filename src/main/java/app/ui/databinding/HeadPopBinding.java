/*
 * Concrete binding for the head pop-up. It maps the layout into eight slots, wraps itself in a
 * ViewClickListener, and attaches that listener to headBackground on the first executeBindings
 * after invalidateAll. A click reaches onClickAction, which dismisses whatever headPopView holds
 * at that moment. setHeadPopView stores the view and adds bit 0x1, but only bit 0x2 triggers view
 * work, so changing the pop-up view does not rewire the listener.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

import ui.listener.ViewClickListener;

public class HeadPopBinding extends HeadPopBaseBinding implements ViewClickListener.ClickCallback {

    /**
     * Slots 2 to 7; slots 0 and 1, the root and headBackground, are not listed here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_head, 2);
        viewIdMap.put(R.id.layout_display, 3);
        viewIdMap.put(R.id.card_display, 4);
        viewIdMap.put(R.id.image_display, 5);
        viewIdMap.put(R.id.label_code, 6);
        viewIdMap.put(R.id.button_ok, 7);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener okClickListener;

    public HeadPopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // 使用已映射的视图数组完成初始化
    private HeadPopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order for the base: 7 ok button, 4 card, 5 image, 6 code label, 3 display layout, 2
        // head layout, 1 background.
        super(bindingComponent, view, 0, (TextView) bindings[7], (CardView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // headBackground is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.headBackground.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as callback and 1 as its id; onClickAction here ignores the id.
        this.okClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClickAction(int sourceId, View view) {
        // Reads the field once into a local so the null check and the dismiss use the same object.
        PopHeadView popHeadView = headPopView;
        boolean headPopViewGet = popHeadView != null;
        if (headPopViewGet) {

            popHeadView.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, then touch views outside it; a setHeadPopView
            // during the work sets a fresh bit for the next pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: flags 0x3 after invalidateAll and then setHeadPopView give 0x3 & 0x2 non-zero,
        // so the listener is attached; flags of 0x1 alone skip it.
        if ((dirtyFlagsLocal & 0x2L) != 0) {

            this.headBackground.setOnClickListener(this.okClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending flags with 0x2, which is the bit executeBindings() checks before
            // wiring the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setHeadPopView(PopHeadView headPopView) {
        this.headPopView = headPopView;
        synchronized (this) {
            // OR keeps a pending 0x2, so the listener wiring is not lost when the view is set
            // before the first pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
