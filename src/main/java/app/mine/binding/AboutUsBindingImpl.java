/*
 * Connects the about-us layout to AboutUsBinding. The static tables map view ids and the included
 * title bar to slots in the array that mapBindings builds, and the private constructor casts those
 * slots into the base fields. invalidateAll marks work pending and requests a rebind.
 * executeBindings clears the flags and forwards to the title bar. hasPendingBindings reports
 * pending if either this binding or the title bar has work.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.AboutUsActivity;

public class AboutUsBindingImpl extends AboutUsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root, which includes title_bar with its binding at slot 1. The four ids
        // below take slots 2 to 5, which gives the 6 slots passed to mapBindings.
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.app_name, 3);
        sViewsWithIds.put(R.id.app_version, 4);
        sViewsWithIds.put(R.id.app_phone, 5);
    }

    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // views are looked up once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot order must match the table: 2 is the icon, 3 the name, 5 the phone and 4 the
        // version, and the base constructor expects phone before version.
        super(bindingComponent, root, 1, (ImageView) objects[2], (TextView) objects[3], (TextView) objects[5],
                (TextView) objects[4], (TitleBarBaseBinding) objects[1]);
        // Links the title bar binding to this binding as its container, so both share one rebind
        // cycle.
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with work pending so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        titleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the included title bar still has work, so both are
        // checked.
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(AboutUsActivity activity) {
    }

}
