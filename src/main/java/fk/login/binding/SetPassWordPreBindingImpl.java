/*
 * Concrete binding for this screen, with 6 slots. Slot 0 is the root, slot 1 is the submit button,
 * slot 2 is the included title bar, and slots 3 to 5 are the state image, text and hint. A full
 * invalidation attaches a ViewClickListener to the submit button on the next executeBindings. A
 * click routes on the activity's passwordState and the logged-in user's real name. Any state other
 * than "0" opens AccountVerifyActivity with param 1. State "0" opens certification if no real name
 * is on record, and otherwise opens AccountVerifyActivity with param 0.
 */
package fk.login.binding;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.fk_login.page.CertificationActivity;
import com.alnoren.fk_login.page.SetPassWordPreActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import ui.listener.ViewClickListener;

public class SetPassWordPreBindingImpl extends SetPassWordPreBinding implements ViewClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 6 must equal the mapBindings slot count; title_bar fills slot 2 under root slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pass_state_img, 3);
        sViewsWithIds.put(R.id.pass_state_tv, 4);
        sViewsWithIds.put(R.id.pass_state_hint, 5);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback;
    /**
     * -1 sets all bits, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public SetPassWordPreBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SetPassWordPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TitleBarBaseBinding) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.submitButton.setTag(null);
        setContainedBinding(titleBarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(
                androidx.databinding.library.R.id.dataBinding, this
        );
        // Created before invalidateAll, so the listener exists when executeBindings first attaches
        // it.
        mCallback = new ViewClickListener(
                this, 1
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation bit, and it is the one that makes executeBindings
            // attach the listener.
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
    public void setActivity(SetPassWordPreActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 marks the activity change only; the click handler reads the field directly, so
            // nothing needs re-attaching.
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
        // The flags are 4 after construction, so the listener is attached once; a later
        // setActivity (bit 2) does not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback);
        }
        titleBarInclude.executePendingBindings();
    }

    @Override
    public final void onClickAction(int id, View view) {
        SetPassWordPreActivity activity = this.activity;
        if (activity != null) {
            // A null passwordState also takes this branch, because "0".equals(null) is false; for
            // example, "1" or null both open verification with param 1.
            if (!"0".equals(activity.passwordState)) {
                Intent intent = new Intent(activity, AccountVerifyActivity.class);
                intent.putExtra("param", 1);
                activity.startActivity(intent);
            } else {
                // TextUtils.isEmpty treats both null and "" as no real name, so either one sends
                // the user to certification instead of verification.
                if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getReal_name())) {
                    CertificationActivity.start(activity);
                } else {
                    Intent intent = new Intent(activity, AccountVerifyActivity.class);
                    intent.putExtra("param", 0);
                    activity.startActivity(intent);
                }
            }
        }
    }

}
