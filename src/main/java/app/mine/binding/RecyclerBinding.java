/*
 * Binds a layout that holds only a RecyclerView inside a LinearLayout root. The id map puts the
 * list in slot 1, and the constructor passes it to RecyclerBaseBinding, keeps slot 0 as
 * rootLayout, then requests a first rebind. No data is bound, so the dirty flags serve only
 * hasPendingBindings, and executeBindings just clears them.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.fk_my.R;

public class RecyclerBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray RECYCLER_ID_MAP;

    static {

        RECYCLER_ID_MAP = new SparseIntArray();
        RECYCLER_ID_MAP.put(R.id.recycler_main, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and recycler_main at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, RECYCLER_ID_MAP));
    }

    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]//recycler_main
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses 0x2 as its invalidate bit where the card and message bindings use
            // 0x1; any nonzero value acts the same here, since executeBindings tests no bit.
            mDirtyFlags = 0x2L;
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

    public final LinearLayout rootLayout;

}
