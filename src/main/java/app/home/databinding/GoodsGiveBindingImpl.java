/*
 * Concrete binding for the goods give screen. The constructor maps 13 slots, one of them the
 * included title bar, and calls invalidateAll() once all fields are set. Only the bean drives view
 * updates. executeBindings() builds the goods info line and the issue name from it, loads the
 * image on a full refresh, and finally runs the title bar's pending bindings. The activity setter
 * stores nothing.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.StringUtils;
import app.ui.databinding.TitleBarBaseBinding;
import app.util.AppUtils;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

public class GoodsGiveBindingImpl extends GoodsGiveBinding {

    /**
     * Root layout (index 0) includes the title bar at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, mapped to slots 5 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Must match the 13 passed to mapBindings, since the constructor reads slots up to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{4}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_user, 5);
        sViewsWithIds.put(R.id.view_location, 6);
        sViewsWithIds.put(R.id.view_location_des, 7);
        sViewsWithIds.put(R.id.card_edit, 8);
        sViewsWithIds.put(R.id.text_edit, 9);
        sViewsWithIds.put(R.id.text_hint, 10);
        sViewsWithIds.put(R.id.button_give, 11);
        sViewsWithIds.put(R.id.text_moeny, 12);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll() replaces it with 0x8. Bit 0x2
     * means bean, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public GoodsGiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoodsGiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 0 to 3 are the root and its tagged views, slot 4 the title bar binding, and 5 to
        // 12 the id-only views. The local field count passed up is 1.
        super(bindingComponent, root, 1, (TextView) bindings[11], (CardView) bindings[8], (ImageView) bindings[1],
                (TitleBarBaseBinding) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0],
                (EditText) bindings[9], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[7], (View) bindings[5]);

        // Clears the binding tag that mapBindings used to find this view.
        this.imageView.setTag(null);
        // the included title bar points back at this binding
        ViewDataBinding titleBar = this.titleBar;
        if (titleBar != null) {
            titleBar.mContainingBinding = this;
        }
        textGoodsInfo.setTag(null);
        rootLayout.setTag(null);
        textIssueName.setTag(null);
        // Lets a later data binding lookup on the root view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the title bar field is set, because invalidateAll() marks it too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full refresh: mask 0xa (0x8 or 0x2) covers the text block,
            // and 0x8 alone covers the image load.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own bits are non-zero, or else if the title bar still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(GoodsGiveActivity activity) {
    }

    @Override
    public void setBean(HomeGiveWordsInfo.DataBean bean) {
        // Bit 0x2 triggers the text updates in executeBindings(), through mask 0xa.
        this.bean = bean;
        // Locked to match the read-and-clear in executeBindings().
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so that a setBean during this pass takes effect on the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeGiveWordsInfo.DataBean bean = this.bean;
        String issueName = null;
        String goodsInfo = null;

        // Runs when the bean changed (0x2) or on a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0L) {
            String serialNumber = null;
            String goodsSimpleName = null;
            String totalCount = null;

            // A null bean leaves all four parts null, and the joined text is still built and set.
            if (bean != null) {
                // read bean.issueName
                issueName = bean.getIssueName();
                // read bean.serialNumber
                serialNumber = bean.getSerialNumber();
                // read bean.goodsSimpleName
                goodsSimpleName = bean.getGoodsSimpleName();
                // read bean.totalCount
                totalCount = bean.getTotalCount();
            }
            // Joins simple name, " #", serial number, "/" and total count in that order.
            goodsInfo = StringUtils.concat(StringUtils.concat(StringUtils.concat(StringUtils.concat(goodsSimpleName, " #"), serialNumber), "/"), totalCount);
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            // Runs only on a full refresh, since no setter sets 0x8, and passes a null source to
            // the loader.
            AppUtils.loadImage(this.imageView, null, null, false, true);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(textGoodsInfo, goodsInfo);
            TextViewBindingAdapter.setText(textIssueName, issueName);
        }
        // The title bar runs last, after this layout's own views are updated.
        titleBar.executePendingBindings();
    }
}
