/*
 * Connects the settings layout to SettingBinding and handles the logout click. The constructor
 * builds one click listener that routes back to onClickAction. executeBindings attaches that
 * listener when dirty bit 4 is set, which invalidateAll sets, and onClickAction reads mActivity to
 * open a confirmation dialog. setActivity stores the activity and marks bit 2 dirty.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.SettingLogOutDialogListener;
import ui.listener.ViewClickListener;
import app.ui.databinding.TitleBarBaseBinding;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog2;
import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;

public class SettingBindingImpl extends SettingBinding implements ViewClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener logoutClickListener;

    static {
        // Slot 1 belongs to the logout text view, which has no entry in the id table, so the
        // included title bar takes slot 2.
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{2},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // The five setting rows take slots 3 to 7 and the loading view takes slot 8, which gives
        // the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.sc1, 3);
        sViewsWithIds.put(R.id.sc2, 4);
        sViewsWithIds.put(R.id.sc3, 5);
        sViewsWithIds.put(R.id.sc4, 6);
        sViewsWithIds.put(R.id.sc5, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // views are looked up once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 1 is the logout text, 2 the title bar and 8 the loading view, and slots 3 to 7
        // become the account, agreement, privacy, about-us and log-off rows in that order.
        super(bindingComponent, root, 1, (TextView) objects[1], (TitleBarBaseBinding) objects[2], (View) objects[8],
                (SettingCustomView) objects[3], (SettingCustomView) objects[4], (SettingCustomView) objects[5],
                (SettingCustomView) objects[6], (SettingCustomView) objects[7]);
        this.logoutView.setTag(null);
        setContainedBinding(titleBar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once with source id 1. Clicks come back through onClickAction.
        this.logoutClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Trace: invalidateAll sets flags to 4, and 4 & 4 is non-zero, so the listener is
        // attached. A call to setActivity alone sets only bit 2 and does not reach this line.
        if ((dirtyFlags & 4) != 0) {
            this.logoutView.setOnClickListener(this.logoutClickListener);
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
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(SettingActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Marks bit 2 under the lock; this method does not read the activity into any view,
            // because onClickAction reads mActivity only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered for property id 1 and then schedules a rebind.
        notifyPropertyChanged(1);
        requestRebind();
    }

    // asks for confirmation before logging out
    @Override
    public final void onClickAction(int sourceId, View view) {
        // Reads the field once into a local. If no activity has been set, the click is ignored.
        SettingActivity activity = mActivity;
        if (activity != null) {
            SettingLogOutDialogListener logOutListener = new SettingLogOutDialogListener(activity);
            MessageDialog2 dialog = new MessageDialog2(activity);
            dialog.message = "确定要退出登录吗？";
            // The cancel button gets a ConfirmClickListener with no target. The confirm button
            // wraps the listener that performs the logout for this activity.
            ConfirmClickListener cancelListener = new ConfirmClickListener(null);
            dialog.cancelText = "取消";
            dialog.cancelListener = cancelListener;
            ConfirmClickListener confirmListener = new ConfirmClickListener(logOutListener);
            dialog.confirmText = "退出";
            dialog.confirmListener = confirmListener;
            // sourceId is not checked, because the only ViewClickListener this class builds uses
            // id 1.
            dialog.show();
        }
    }
}
