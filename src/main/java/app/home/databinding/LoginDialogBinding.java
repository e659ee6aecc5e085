/*
 * Concrete binding for the login dialog with no variables. It maps three views and tags the root
 * with itself. It uses one dirty bit only to report a pending pass until executeBindings() clears
 * it.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginDialogBinding extends LoginDialogBaseBinding  {

    /**
     * Ids of the close and go-login views mapped to slots 1 and 2; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;


    /**
     * invalidateAll() overwrites this with 0x1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views by slot; null means the layout has no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the count of 0.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root so ViewDataBinding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.button_close, 1);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.button_go_login, 2);
    }
}
