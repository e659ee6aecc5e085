/*
 * Concrete binding for the certification layout, with 16 slots. Slot 0 is the root, slot 1 is the
 * submit button (absent from the id table), slot 2 is the included title bar, and slots 3 to 15
 * are views found by id. The first executeBindings after invalidateAll attaches a
 * ViewClickListener to the submit button. A click then comes back to onClickAction, which calls
 * submit() on the activity most recently passed to setActivity.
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
import com.alnoren.fk_login.page.CertificationActivity;
import ui.listener.ViewClickListener;

public class CertificationBindingImpl extends CertificationBinding implements ViewClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 16 must equal the mapBindings slot count; title_bar is included under root slot
        // 0 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[]{"title_bar"},
                new int[]{2},
                new int[]{
                        com.alnoren.lib_common_ui.R.layout.title_bar}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.phone_info, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.edit_0_rl, 6);
        sViewsWithIds.put(R.id.edit_0, 7);
        sViewsWithIds.put(R.id.code_view, 8);
        sViewsWithIds.put(R.id.edit_1, 9);
        sViewsWithIds.put(R.id.certification_success_cl, 10);
        sViewsWithIds.put(R.id.success_img, 11);
        sViewsWithIds.put(R.id.success_hint, 12);
        sViewsWithIds.put(R.id.success_name, 13);
        sViewsWithIds.put(R.id.success_card, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor before invalidateAll, so it exists when executeBindings first
     * attaches it.
     */
    public final View.OnClickListener mCallback;
    /**
     * -1 sets all bits, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public CertificationBindingImpl(
            DataBindingComponent bindingComponent, View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[1]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[6]
                , (EditText) bindings[9]
                , (TextView) bindings[5]
                , (TitleBarBaseBinding) bindings[2]
                , (View) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
        );
        this.submitButton.setTag(null);
        setContainedBinding(titleBarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(
                androidx.databinding.library.R.id.dataBinding, this
        );
        // The id 1 is passed back to onClickAction, which ignores it because the submit button is
        // the only click source.
        mCallback = new ViewClickListener(
                this, 1
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit executeBindings tests, so a full invalidation is what attaches
            // the click listener.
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
    public void setActivity(CertificationActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 records the activity change. No listener needs re-attaching for it, because
            // the click handler reads the field at click time.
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
        // For example, the flags are 4 after construction, so the listener is attached once; a
        // later setActivity sets only 2 and skips this.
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
        CertificationActivity activity = this.activity;
        if (activity != null) {
            activity.submit();
        }
    }

}
