/*
 * Concrete binding for the nickname layout, with 8 slots. Slot 0 is the root, slot 1 is the submit
 * button, slot 2 is the included title bar, and slots 3 to 7 are views found by id. A full
 * invalidation sets bit 4; the next executeBindings then attaches a ViewClickListener to the
 * submit button and executes the title bar's bindings. A click calls submitNick() on the activity
 * last given to setActivity, and does nothing while that activity is null.
 */
package fk.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.ChangeNickActivity;
import ui.listener.ViewClickListener;

public class ChangeNickBindingImpl extends ChangeNickBinding implements ViewClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 must equal the mapBindings slot count; title_bar goes into slot 2 under root
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{
                        com.alnoren.lib_common_ui.R.layout.title_bar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_view, 3);
        sViewsWithIds.put(R.id.edit_1, 4);
        sViewsWithIds.put(R.id.close_hint, 5);
        sViewsWithIds.put(R.id.hint_error, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback;
    /**
     * -1 sets all bits, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ChangeNickBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChangeNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes submitButton and slot 4 becomes nickEdit; the cast order must match the
        // parent's parameter order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (EditText) bindings[4]
                , (TextView) bindings[6]
                , (TitleBarBaseBinding) bindings[2]
                , (View) bindings[7]
        );
        this.submitButton.setTag(null);
        setContainedBinding(titleBarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(
                androidx.databinding.library.R.id.dataBinding, this
        );
        // Created before invalidateAll, so executeBindings never attaches a null listener.
        mCallback = new ViewClickListener(
                this, 1
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than ORing replaces any earlier bits with the full-invalidation
            // bit.
            mDirtyFlags = 4;
        }
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setActivity(ChangeNickActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 marks the activity change. It does not re-attach the listener, because the
            // handler reads the field at click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 attaches the listener; a call after setActivity alone (flags 2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(
                    mCallback
            );
        }
        titleBarInclude.executePendingBindings();
    }

    @Override
    public final void onClickAction(
            int id, View view
    ) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        ChangeNickActivity activity = this.activity;
        if (activity != null) {
            activity.submitNick();
        }
    }

}
