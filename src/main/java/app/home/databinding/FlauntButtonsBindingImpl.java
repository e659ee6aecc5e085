/*
 * Binds the button-row layout, which has no data variables. It locates the four buttons and the
 * root, registers itself on the root view, and keeps a single dirty bit so the binding framework
 * knows whether a rebind is still queued. invalidateAll sets that bit and requests a rebind;
 * executeBindings just clears it.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnoren.fk_home.R;

public class FlauntButtonsBindingImpl extends FlauntButtonsBinding{


    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1; any non-zero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;


    /**
     * Maps each button's view id to its slot in the array that mapBindings fills; slot 0 is the
     * root, five slots in all.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.button_flaunt, 1);

        idMap.put(R.id.button_tohead, 2);

        idMap.put(R.id.button_give, 3);

        idMap.put(R.id.button_code, 4);


    }


    public FlauntButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }

    /**
     * Slot order differs from parameter order: slot 4 becomes buttonCode, 1 buttonFlaunt, 3
     * buttonGive and 2 buttonToHead.
     */
    private FlauntButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView)bindings[4]
                , (TextView)bindings[1]
                , (TextView)bindings[3]
                , (TextView)bindings[2]
                ,(ConstraintLayout)bindings[0]);


        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
