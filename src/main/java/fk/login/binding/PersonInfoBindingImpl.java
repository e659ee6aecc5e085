/*
 * Binding glue for the person-info screen that only sorts the inflated views into typed fields and
 * keeps the included title bar in step. It has no listeners or bound values, so each pass clears
 * the flags and runs the title bar's pending bindings. setActivity takes an activity but stores
 * nothing.
 */
package fk.login.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_login.R;
import com.alnoren.fk_login.page.PersonInfoActivity;

/**
 * Binding for the person-info layout. It binds no data, only the included title bar and the views
 * listed in VIEW_ID_MAP.
 */
public class PersonInfoBindingImpl extends PersonInfoBinding {

    /**
     * Shared by every instance and handed to mapBindings in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to the slot its view is stored in; slot numbers run from 2 to 10.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        // Eleven slots: 0 is the root, 1 the included title_bar, and 2 to 10 the ids below. The
        // same 11 is passed to mapBindings() in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The title_bar include goes into slot 1, which the constructor casts to
        // TitleBarBaseBinding.
        INCLUDES.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.img_rl, 2);
        VIEW_ID_MAP.put(R.id.img_title, 3);
        VIEW_ID_MAP.put(R.id.user_img, 4);
        VIEW_ID_MAP.put(R.id.nick_rl, 5);
        VIEW_ID_MAP.put(R.id.name_title, 6);
        VIEW_ID_MAP.put(R.id.user_nick, 7);
        VIEW_ID_MAP.put(R.id.key_title, 8);
        VIEW_ID_MAP.put(R.id.key, 9);
        VIEW_ID_MAP.put(R.id.loading_view, 10);
    }

    public PersonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Inflated views are collected into an 11-slot array whose indexes the private constructor
        // casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private PersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast index must equal the slot given to that view's id in VIEW_ID_MAP. For example,
        // key is slot 9 and loading_view is slot 10.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) objects[2]
                , (android.widget.TextView) objects[3]
                , (TitleBarBaseBinding) objects[1]
                , (android.widget.TextView) objects[9]
                , (android.widget.TextView) objects[8]
                , (android.view.View) objects[10]
                , (android.widget.TextView) objects[6]
                , (android.widget.RelativeLayout) objects[5]
                , (android.widget.ImageView) objects[4]
                , (android.widget.TextView) objects[7]
        );
        // All bits stay set until invalidateAll() narrows them to 0x4.
        this.mDirtyFlags = -1L;
        if (titleBarInclude != null) {
            // Set only when the include was found, so the title bar's rebind requests go through
            // this binding.
            titleBarInclude.mContainingBinding = this;
        }
        this.mRoot = (ConstraintLayout) objects[0];
        // The root's layout tag is cleared once the root is held in mRoot.
        this.mRoot.setTag(null);
        // Registers this binding on the root view, so the binding can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the pending bit and asks for the first rebind, which runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings reads no bit; setting 0x4 only marks a pass as pending for
            // hasPendingBindings.
            this.mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated together with this binding, so a full rebind covers both.
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included title bar count as pending here too.
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound, so clearing the flags is all this step does before
            // handing on to the title bar.
            mDirtyFlags = 0;
        }
        // The title bar's pending bindings run in the same pass, after the flags are cleared.
        titleBarInclude.executePendingBindings();
    }

    @Override
    public void setActivity(PersonInfoActivity activity) {
    }
}
