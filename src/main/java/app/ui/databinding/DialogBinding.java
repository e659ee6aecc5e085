/*
 * Binds the dialog layout. viewIdMap gives each view id a slot, and mapBindings fills a six-entry
 * array from the inflated view. The private constructor hands the slots to DialogBaseBinding and
 * keeps slot 0 as the root RelativeLayout. With no variables, executeBindings only clears
 * dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;

public class DialogBinding extends DialogBaseBinding {

    /**
     * Slots 1 to 5; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.dialog_title2, 2);
        viewIdMap.put(R.id.dialog_des, 3);
        viewIdMap.put(R.id.dialog_left, 4);
        viewIdMap.put(R.id.dialog_right, 5);
    }

    public final RelativeLayout rootLayout;

    public DialogBinding(DataBindingComponent bindingComponent, View view) {
        // Array length 6 covers slot 0 plus the five mapped slots; a higher slot in viewIdMap
        // would need a longer array.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // 使用已映射的视图数组完成初始化
    private DialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding id so it can be looked up from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the dirtyFlags initializer, so the flags end at 1 and requestRebind schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the flags is what makes hasPendingBindings return false.
            dirtyFlags = 0;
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
     * Any non-zero value makes hasPendingBindings() return true; executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
