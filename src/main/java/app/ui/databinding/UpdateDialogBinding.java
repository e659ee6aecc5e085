/*
 * Binds the update dialog layout. viewIdMap gives twelve view ids the slots 1 to 12, and
 * mapBindings fills a thirteen-entry array with the root in slot 0. The private constructor passes
 * the slots to UpdateDialogBaseBinding and keeps slot 0 as the root RelativeLayout. There are no
 * variables, so executeBindings only clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;

public class UpdateDialogBinding extends UpdateDialogBaseBinding {

    /**
     * Each slot picks a position in the base constructor call, e.g. R.id.cancel is slot 5, which
     * becomes cancelButton.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.normal_ll, 1);
        viewIdMap.put(R.id.dialog_title, 2);
        viewIdMap.put(R.id.dialog_title2, 3);
        viewIdMap.put(R.id.dialog_des, 4);
        viewIdMap.put(R.id.cancel, 5);
        viewIdMap.put(R.id.dialog_ok, 6);
        viewIdMap.put(R.id.down_bg, 7);
        viewIdMap.put(R.id.top_bg, 8);
        viewIdMap.put(R.id.close_update, 9);
        viewIdMap.put(R.id.content_ns, 10);
        viewIdMap.put(R.id.down_des, 11);
        viewIdMap.put(R.id.down_ok, 12);
    }

    public final RelativeLayout rootLayout;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Length 13 is slot 0 plus slots 1 to 12.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    // 使用已映射的视图数组完成初始化
    private UpdateDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order for the base: 5 cancel, 9 close, 10 scroll, 4 description, 6 ok, 2 title, 3
        // subtitle, 7 down background, 11 down description, 12 down ok, 1 normal layout, 8
        // background.
        super(bindingComponent, view, 0, (TextView) bindings[5], (ImageView) bindings[9],
                (NestedScrollView) bindings[10], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[7],
                (TextView) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[1],
                (ImageView) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding id so it can be found from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the dirtyFlags initializer, so the flags end at 1 and requestRebind schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the flags makes hasPendingBindings false.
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
     * Starts at -1, so hasPendingBindings() returns true until executeBindings() clears it;
     * invalidateAll() sets it to 1.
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
