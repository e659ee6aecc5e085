/*
 * Binds the toast layout's single text view, found by its id, and keeps one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alnoren.lib_base.R;

public class ToastBinding extends ToastBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toast_text, 1);
    }

    public long dirtyFlags = -1L;

    public ToastBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the text at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private ToastBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
