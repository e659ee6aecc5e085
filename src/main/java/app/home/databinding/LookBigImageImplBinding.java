/*
 * Wires a click on the down image to closing the large-image activity. The constructor maps nine
 * slots and creates one ClickHandlerAdapter with source id 1. invalidateAll sets bit 0x2, so the
 * first executeBindings attaches that listener to downImage. A click then calls onViewClick, which
 * calls finishAfterTransition on the current activity if one is set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.ClickHandlerAdapter;
import com.luck.picture.lib.photoview.PhotoView;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Implements ClickHandler so that one adapter routes taps back to onViewClick.
 */
public class LookBigImageImplBinding extends LookBigImageBinding implements ClickHandlerAdapter.ClickHandler {

    /**
     * Slots 2 to 8 are found by id. Slot 1, the down image, and slot 0, the root, are the views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new SparseIntArray();
        sViewIndexMap.put(R.id.image_display, 2);
        sViewIndexMap.put(R.id.layout_head, 3);
        sViewIndexMap.put(R.id.card_display, 4);
        sViewIndexMap.put(R.id.image_head, 5);
        sViewIndexMap.put(R.id.label_code, 6);
        sViewIndexMap.put(R.id.view_bottom_bg, 7);
        sViewIndexMap.put(R.id.image_down, 8);
    }
    /**
     * Held here rather than in the base class, and distinct from the base's imageDown, which comes
     * from slot 8.
     */
    public final ImageView downImage;
    public final View.OnClickListener clickListener;

    public LookBigImageImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIndexMap));
    }

    private LookBigImageImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (PhotoView) bindings[2]
                , (TextView) bindings[8]
                , (RatioImageView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[7]
        );
        this.layoutBottom.setTag(null);
        this.downImage = (ImageView) bindings[1];
        this.downImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so the listener already exists when the first pass runs.
        clickListener = new ClickHandlerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(GoodsLookBigImgActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so a new activity triggers a
            // pass that changes no view. The listener needs no rebinding because it reads the
            // activity field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.downImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference, even if
        // setActivity runs at the same moment.
        GoodsLookBigImgActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finishAfterTransition();
        }
    }

    public long mDirtyFlags = -1L;
}
