/*
 * Connects the share-app layout to ShareAppBinding. The static tables map the included title bar
 * and eleven id'd views to slots 1 to 12 of the mapBindings array, with the root at slot 0, and
 * the private constructor casts each slot in the base constructor's order. Dirty flags are set by
 * invalidateAll, cleared by executeBindings, and checked along with the title bar by
 * hasPendingBindings.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;

public class ShareAppBindingImpl extends ShareAppBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slot 1 the included title bar. The ids below fill slots 2 to 12,
        // which gives the 13 slots declared above.
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.share_bg, 3);
        sViewsWithIds.put(R.id.share_bottom_bg, 4);
        sViewsWithIds.put(R.id.share_qrcode_rl, 5);
        sViewsWithIds.put(R.id.share_qrcode, 6);
        sViewsWithIds.put(R.id.share_explain, 7);
        sViewsWithIds.put(R.id.text_des, 8);
        sViewsWithIds.put(R.id.bottom_bg, 9);
        // The forward, wechat and circle texts take slots 10, 11 and 12. The constructor passes
        // them as circle, forward and wechat, which is slots 12, 10 and 11.
        sViewsWithIds.put(R.id.ball_share_forward_tv, 10);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 11);
        sViewsWithIds.put(R.id.ball_share_circle_tv, 12);
    }

    public ShareAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // views are looked up once and handed to the constructor below
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }

    private ShareAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast must match its slot: for example slot 0 becomes rootLayout, slot 2 topBg, slot
        // 6 shareQrcode and slot 8 textDes. A mismatch would throw ClassCastException at
        // construction.
        super(bindingComponent, root, 1, (TextView) objects[12], (TextView) objects[10], (TextView) objects[11],
                (View) objects[9], (TitleBarBaseBinding) objects[1], (ConstraintLayout) objects[0],
                (ImageView) objects[3], (View) objects[4], (TextView) objects[7], (ImageView) objects[6],
                (RelativeLayout) objects[5], (TextView) objects[8], (ConstraintLayout) objects[2]);
        // Ties the title bar's pending bindings to this binding's cycle.
        setContainedBinding(titleBar);
        // rootLayout comes from slot 0 through the base constructor.
        this.rootLayout.setTag(null);
        // Tags the root so the library can find this binding from it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, including the title bar.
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
        // An otherwise clean binding still reports pending work while the title bar has any.
        if(titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(ShareAppActivity activity) {
    }

}
