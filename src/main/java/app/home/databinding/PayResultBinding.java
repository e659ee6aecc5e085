/*
 * Binds a HomeGiveResultBean.DataBean into the pay-result layout and drives two included layouts,
 * a title bar and the goods bottom bar, as child bindings. setGiveResultData stores the bean and
 * sets bit 0x4; invalidateAll sets bit 0x10 and invalidates both children. executeBindings
 * consumes the flags under the lock and loads the creator avatar and three texts when either bit
 * is set. It always finishes by executing both children's pending bindings.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringUtils;
import app.ui.databinding.TitleBarBaseBinding;
import app.util.AppUtils;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public class PayResultBinding extends GiveResultPayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIndexMap;
    static {
        // The bindings array has 13 slots. setIncludes at index 0 places both includes directly
        // under the root, filling slots 5 and 6 with their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[] {"title_bar", "include_goods_details_bottom"}
                , new int[] {5, 6}
                , new int[] {com.alnoren.lib_common_ui.R.layout.title_bar, R.layout.include_goods_details_bottom});
        sViewIndexMap = new SparseIntArray();
        // Slots 7 to 12 are found by id, and slot 0 is the root. Slots 1 to 4 are the tagged views
        // whose tags the constructor clears.
        sViewIndexMap.put(R.id.layout_goods_intro, 7);
        sViewIndexMap.put(R.id.card_img, 8);
        sViewIndexMap.put(R.id.main_img, 9);
        sViewIndexMap.put(R.id.layout_pay_methon, 10);
        sViewIndexMap.put(R.id.view_pay_title, 11);
        sViewIndexMap.put(R.id.recycle_pay, 12);
    }

    public PayResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewIndexMap));
    }

    private PayResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CardView) bindings[8]
                , (ImageView) bindings[2]
                , (GoodsPriceBinding) bindings[6]
                , (TitleBarBaseBinding) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[9]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
        );
        this.imageView.setTag(null);
        // included bindings point back at this binding
        ViewDataBinding goodsDetailsBottom = this.goodsDetailsBottomBinding;
        // Setting mContainingBinding sends a child's rebind request through this binding, so one
        // pass updates all three bindings in order.
        if (goodsDetailsBottom != null) {
            goodsDetailsBottom.mContainingBinding = this;
        }
        ViewDataBinding titleBar = this.titleBarBinding;
        if (titleBar != null) {
            titleBar.mContainingBinding = this;
        }
        this.layoutPay.setTag(null);
        this.issueNameText.setTag(null);
        this.feeText.setTag(null);
        this.nickNameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It overwrites any pending 0x4, which the mask
                // 0x14 in executeBindings still covers.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because this binding's pass ends by calling
        // executePendingBindings() on each of them.
        titleBarBinding.invalidateAll();
        // These calls use the children without the null checks made in the constructor, so both
        // includes have to be present in the layout.
        goodsDetailsBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, since this binding's
        // pass is what executes them.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (goodsDetailsBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setGiveResultData(HomeGiveResultBean.DataBean GiveResultData) {
        this.giveResultData = GiveResultData;
        synchronized(this) {
            // Bit 0x4 marks the bean as changed. It is ORed in, so an earlier 0x10 survives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Ignores the activity: nothing is stored and no bit is set.
     */
    @Override
    public void setActivity(GoodsPayActivity activity) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giveResultDataFee = null;
        String giveResultDataFeeJavaLangObjectNullGiveResultDataFee = null;
        String giveResultDataIssueName = null;
        String giveResultDataCreateAvatar = null;
        String giveResultDataCreateNickName = null;
        HomeGiveResultBean.DataBean giveResultData = this.giveResultData;

        // The mask 0x14 combines the bean bit 0x4 and the invalidate bit 0x10. With a null bean,
        // all four values are null.
        if ((dirtyFlags & 0x14L) != 0) {
            if(giveResultData != null) {
                // read giveResultData.fee
                giveResultDataFee = giveResultData.getFee();
                // read giveResultData.createNickName
                giveResultDataCreateNickName = giveResultData.getCreateNickName();
                // read giveResultData.issueName
                giveResultDataIssueName = giveResultData.getIssueName();
                // read giveResultData.createAvatar
                giveResultDataCreateAvatar = giveResultData.getCreateAvatar();
            }

            // Only the fee passes through StringUtils.nullToDefault with an empty default. The
            // issue name and nickname reach their views as they are.
            giveResultDataFeeJavaLangObjectNullGiveResultDataFee = StringUtils.nullToDefault(giveResultDataFee, "");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            AppUtils.loadImage(this.imageView, giveResultDataCreateAvatar, null, true, false);
            TextViewBindingAdapter.setText(this.issueNameText, giveResultDataIssueName);
            TextViewBindingAdapter.setText(this.feeText, giveResultDataFeeJavaLangObjectNullGiveResultDataFee);
            TextViewBindingAdapter.setText(this.nickNameText, giveResultDataCreateNickName);
        }
        // Runs on every pass regardless of the flags, so a child whose own flags were set gets
        // bound after this binding's views.
        titleBarBinding.executePendingBindings();
        goodsDetailsBottomBinding.executePendingBindings();
    }

    public long mDirtyFlags = -1L;
}
