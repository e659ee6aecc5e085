/*
 * Binds a layout whose only tracked view is its root FrameLayout, and which has no variables.
 * mapBindings fills a one-slot array with the root, and the constructor keeps it as frameRoot,
 * registers the binding on the root view and calls invalidateAll. executeBindings simply clears
 * the dirty bit that invalidateAll set.
 */
package app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class FrameContainerBindingImpl extends FrameContainerBinding {

    public long mDirtyFlags = -1L;
    public final FrameLayout frameRoot;

    public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With null include and id tables, mapBindings only picks up tagged views, so slot 0 holds
        // the root and nothing else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);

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
