/*
 * Drives the give-result screen from a HomeGiveResultBean.DataBean and a GiveResultActivity. The
 * constructor maps the layout into 19 slots, passes them to the base in its parameter order,
 * clears the layout tags and creates two ClickHandlerAdapter listeners that call back into
 * onViewClick. The setters store a value, raise a dirty bit and request a rebind. executeBindings
 * then reads and clears the bits and refills the views from one snapshot of the data. The included
 * title bar is invalidated, checked and executed alongside this binding.
 */
package app.home.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickHandlerAdapter;
import app.ui.databinding.TitleBarBaseBinding;
import app.util.AppUtils;
import app.util.StringUtils;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

/**
 * Binds the give-result screen. Texts and the goods image come from resultData, and two clicks
 * are routed to resultActivity. The bits in mDirtyFlags are 0x2 for the activity, 0x4 for the
 * data and 0x8 for a full rebind.
 */
public class GiveResultBindingImpl extends GiveResultBinding implements ClickHandlerAdapter.ClickHandler {
    /**
     * Sized 19 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);

    /**
     * Maps views that have no expressions to fixed slots 11 to 18. The private constructor casts
     * by these slot numbers, so the two must stay in step.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * invalidateAll() overwrites this with 0x8 in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout from slot 0; it is assigned after the super call, and its layout
     * tag is cleared like the others.
     */
    public final ConstraintLayout rootLayout;

    /**
     * These aliases are filled by field initialisers, which Java runs right after the super
     * constructor returns, so each already holds the same view that the base stored under the name
     * on its right.
     */
    public final TitleBarBaseBinding mboundView0 = titleBar;
    public final ImageView mboundView1 = iconImage;
    /**
     * mboundView2 and mboundView3 receive no text in executeBindings; they only carry the two
     * click listeners.
     */
    public final TextView mboundView2 = textStatus, mboundView3 = textNumber, mboundView4 = textMoney, mboundView5 = textAmount,
            mboundView6 = textTime, mboundView7 = textCopy, mboundView8 = textTitle, mboundView9 = textSubtitle;

    /**
     * Built with source id 1 and attached to mboundView2, so tapping that view finishes the result
     * screen.
     */
    public final View.OnClickListener mCallback2;

    /**
     * Built with source id 2 and attached to mboundView3, so tapping it opens the friend
     * notification screen for the activity's order.
     */
    public final View.OnClickListener mCallback3;

    static {
        // Layout 0 includes title_bar, and its binding lands in slot 10.
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{10},
                new int[]{com.alnoren.lib_common_ui.R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_right, 11);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.text_right, 12);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_head, 13);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_head, 14);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.layout_info, 15);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_give_name, 16);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_give_time, 17);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_order_id, 18);
    }

    public GiveResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 19 slots: 0 to 9 are tagged views, 10 is the title-bar include and 11 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indexes must line up with the base constructor's parameter order, or a cast fails
     * or the wrong view is bound.
     */
    private GiveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed here; the root is taken separately below as rootLayout. Slot 10
        // already holds the title bar's binding because it is listed in sIncludes.
        super(bindingComponent, root, 1, (TextView) bindings[8], (TextView) bindings[9], (CardView) bindings[14],
                (ImageView) bindings[1], (TitleBarBaseBinding) bindings[10], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[15], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (ImageView) bindings[11]);
        // mapBindings finds views by their layout tags; each tag is cleared once its view has been
        // picked up, so later getTag calls return null.
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView1.setTag(null);
        // The included title bar is linked back to this binding only when its binding exists.
        if (this.mboundView0 != null) {
            this.mboundView0.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView8.setTag(null);
        // The root view carries this binding under the data-binding tag, so the root maps back to
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the sourceId values that onViewClick switches on.
        mCallback2 = new ClickHandlerAdapter(this, 1);
        mCallback3 = new ClickHandlerAdapter(this, 2);
        // Marks a full rebind last, once all views and callbacks are in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a setter that runs meanwhile lands in
        // either this pass or the next.
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Every value starts null, so a null data object clears the texts instead of leaving old
        // ones.
        java.lang.String dataCreateNicknameString = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataGoodsMainUrl = null;
        java.lang.Integer dataTotalCountInt0String = null;
        java.lang.String dataOrderId = null;
        java.lang.String dataIssueNameString = null;
        java.lang.String dataGiveNicknameString = null;
        // resultData is read once into a local, so every getter in this pass works on the same
        // object even if setData replaces the field meanwhile.
        HomeGiveResultBean.DataBean data = resultData;
        java.lang.String dataGoodsSimpleNameJavaLangObjectNullData = null;
        java.lang.String dataGoodsSimpleNameStringTotalCount = null;
        java.lang.String dataSerialNumber = null;

        // 0x4: result data changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
                // When data is null every field stays null and the views are bound with nulls.
                // Example label: name "Cat", serial "3" and total 100 give "Cat #3/100".
                if (data != null) {
                    dataGoodsSimpleNameJavaLangObjectNullData = data.getGoodsSimpleName();
                    dataCreateNicknameString = data.getCreateNickName();
                    dataCreateTime = data.getCreateTime();
                    dataGoodsMainUrl = data.getGoodsMainUrl();
                    dataTotalCountInt0String = data.getTotalCount();
                    dataOrderId = data.getOrderId();
                    dataIssueNameString = data.getIssueName();
                    dataGiveNicknameString = data.getGiveNickName();
                    dataSerialNumber = data.getSerialNumber();
                }

                // goodsSimpleName + " #" + serialNumber + "/" + totalCount
                dataGoodsSimpleNameStringTotalCount = StringUtils.concat(StringUtils.concat(StringUtils.concat(dataGoodsSimpleNameJavaLangObjectNullData, " #"), dataSerialNumber), "/") + dataTotalCountInt0String;
        }
        // Click listeners do not depend on data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Views are refilled only when the data changed or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            AppUtils.loadImage(this.mboundView1, dataGoodsMainUrl, null, false, true);
            TextViewBindingAdapter.setText(this.mboundView6, dataCreateNicknameString);
            TextViewBindingAdapter.setText(this.mboundView7, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView9, dataGiveNicknameString);
            TextViewBindingAdapter.setText(this.mboundView4, dataGoodsSimpleNameStringTotalCount);
            TextViewBindingAdapter.setText(this.mboundView5, dataIssueNameString);
            TextViewBindingAdapter.setText(this.mboundView8, dataOrderId);
        }
        // Runs on every pass, whatever the flags.
        mboundView0.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending 0x2 or 0x4 bits are dropped, which loses
                // nothing because a 0x8 pass refills every view and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, so the next pass's executePendingBindings redraws it.
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included title bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setResultActivity(@Nullable GiveResultActivity ResultActivity) {
        // The field is assigned before the bit is raised, so any pass the bit triggers sees the
        // new activity.
        this.resultActivity = ResultActivity;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the activity is read only when a click
            // arrives, so a new activity applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        // Property ids 1 and 2 announce the activity and the data to registered property
        // listeners.
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setData(@Nullable HomeGiveResultBean.DataBean ResultData) {
        // Null is accepted: the next pass then hands null values to every text and to the image
        // loader.
        this.resultData = ResultData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so that the null check and the use see the same reference; until
        // setResultActivity runs, every click is ignored.
        GiveResultActivity resultActivity = this.resultActivity;
        boolean resultActivityJavaLangObjectNull = ((resultActivity) != (null));
        if (resultActivityJavaLangObjectNull) {
            // Any id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 2: {
                    // open the friend notification screen for this order
                    java.lang.String resultActivityOrderId = resultActivity.orderId;
                    Intent intent = new Intent(resultActivity, NotificationFrientActivity.class);
                    // This key must match the one the receiving screen reads the extra under.
                    intent.putExtra("orderId", resultActivityOrderId);
                    resultActivity.startActivity(intent);
                    break;
                }
                case 1: {
                    // Source 1 closes the result screen.
                    resultActivity.finish();
                    break;
                }
            }
        }
    }
}
