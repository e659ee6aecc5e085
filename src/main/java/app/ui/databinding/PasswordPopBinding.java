/*
 * Concrete binding for the password pop-up. It maps the layout into five slots and creates two
 * ViewClickListeners on itself with ids 1 and 2. They are attached to background and closeIcon
 * when executeBindings sees bit 0x2 from invalidateAll. Either click ends in onClickAction, which
 * dismisses the current popView. setPopView stores the view under bit 0x1 and requests a rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

import ui.listener.ViewClickListener;

public class PasswordPopBinding extends PasswordPopBaseBinding implements ViewClickListener.ClickCallback {

    /**
     * Slots 3 and 4 only; slots 0, 1 and 2 (root, background, close icon) are not listed here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pass_rl, 3);
        viewIdMap.put(R.id.pass_input, 4);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener okClickListener;

    public final View.OnClickListener closeClickListener;

    public PasswordPopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // 使用已映射的视图数组完成初始化
    private PasswordPopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order for the base: 2 close icon, 4 password input, 3 pass layout, 1 background.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (PasswordInputView) bindings[4],
                (RelativeLayout) bindings[3], (View) bindings[1]);
        // closeIcon is assigned by the base constructor, so its tag is cleared only after super
        // returns.
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.background.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // okClickListener (id 1) goes on background and closeClickListener (id 2) on closeIcon in
        // executeBindings.
        this.okClickListener = new ViewClickListener(this, 1);
        this.closeClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClickAction(int sourceId, View view) {
        // Both known ids dismiss the pop-up when popView is set; any other sourceId does nothing.
        switch (sourceId) {
            case 1: {

                // Read once into a local so the check and the call see the same object.
                PopPasswordView popPasswordView = popView;
                boolean popViewGet = popPasswordView != null;
                if (popViewGet) {

                    popPasswordView.dismiss();
                }
                break;
            }
            case 2: {

                PopPasswordView popPasswordView = popView;
                boolean popViewGet = popPasswordView != null;
                if (popViewGet) {

                    popPasswordView.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, then work on views outside it.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x2, so listeners are attached on the first pass after
        // invalidateAll(). A change through setPopView (0x1) alone does not rebind them, since
        // clicks read popView directly.
        if ((dirtyFlagsLocal & 0x2L) != 0) {

            // Example: after the constructor's invalidateAll the flags are 0x2, so both listeners
            // are attached on the first pass; if setPopView also ran, 0x3 still has 0x2 set.
            this.closeIcon.setOnClickListener(this.closeClickListener);
            this.background.setOnClickListener(this.okClickListener);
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
     * Starts at -1 so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPopView(PopPasswordView popView) {
        this.popView = popView;
        synchronized (this) {
            // OR keeps a pending 0x2, so calling setPopView before the first rebind does not drop
            // the listener wiring.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
