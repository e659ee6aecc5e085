/*
 * Concrete binding for the account security layout. A static table defines 13 binding slots: slot
 * 0 is the root ConstraintLayout, slot 1 is the included title bar, and slots 2 to 12 are views
 * found by id. The public constructor runs mapBindings over the view tree, and the private one
 * casts each slot into the parent's fields. The only binding work is forwarding invalidation and
 * execution to the title bar; setActivity does nothing.
 */
package fk.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountSecurityActivity;

public class AccountSecurityBindingImpl extends AccountSecurityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 13 must equal the slot count passed to mapBindings. The title_bar layout is
        // included under root slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{1},
                new int[]{
                        com.alnoren.lib_common_ui.R.layout.title_bar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_rl, 2);
        sViewsWithIds.put(R.id.phone_key, 3);
        sViewsWithIds.put(R.id.phone_value, 4);
        sViewsWithIds.put(R.id.certificaiton_rl, 5);
        sViewsWithIds.put(R.id.certificaiton_key, 6);
        sViewsWithIds.put(R.id.certificaiton_value, 7);
        sViewsWithIds.put(R.id.certificaiton_arrow, 8);
        sViewsWithIds.put(R.id.password_rl, 9);
        sViewsWithIds.put(R.id.password_key, 10);
        sViewsWithIds.put(R.id.password_value, 11);
        sViewsWithIds.put(R.id.password_arrow, 12);
    }

    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1;

    public AccountSecurityBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings fills a 13-element array, so indexes 0 to 12 line up with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter order; for example,
        // slot 8 is the certification arrow and slot 12 the password arrow.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[7]
                , (TitleBarBaseBinding) bindings[1]
                , (ImageView) bindings[12]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
        );
        setContainedBinding(titleBarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this instance lets a later binding lookup on the same view return
        // this object instead of building a new one.
        root.setTag(
                androidx.databinding.library.R.id.dataBinding, this
        );
        // Runs last, after every field is assigned, because it reaches the title bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the
            // full-invalidation bit 4.
            mDirtyFlags = 4;
        }
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if either its own flags or the included title bar's bindings
            // are outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the title bar executes, so a rebind
            // requested meanwhile sets fresh bits instead of being lost.
            mDirtyFlags = 0L;
        }
        titleBarInclude.executePendingBindings();
    }

    /**
     * Empty body: the activity is neither stored nor marked dirty.
     */
    @Override
    public void setActivity(
            AccountSecurityActivity activity
    ) {

    }

}
