/*
 * Binds the title bar layout with the same slot assignment as the alternate title bar. Ids fill
 * slots 1 to 6, and mapBindings puts the root in slot 0 of a seven-entry array. The private
 * constructor passes them to TitleBarBaseBinding. No variables exist, so executeBindings only
 * clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_common_ui.R;

public class TitleBarBinding extends TitleBarBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_bar_height, 1);
        viewIdMap.put(R.id.button_back, 2);
        viewIdMap.put(R.id.button_search, 3);
        viewIdMap.put(R.id.text_title, 4);
        viewIdMap.put(R.id.right_title, 5);
        viewIdMap.put(R.id.view_line, 6);
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View view) {
        // Length 7 is slot 0 plus slots 1 to 6 from viewIdMap.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // 使用已映射的视图数组完成初始化
    private TitleBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order for the base: 2 back, 3 search, 0 root, 5 right title, 4 title text, 1 bar
        // height, 6 line.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4],
                (View) bindings[1], (View) bindings[6]);
        // rootLayout is set by the base constructor, so its tag is cleared only after super
        // returns.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding id on the root view.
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
