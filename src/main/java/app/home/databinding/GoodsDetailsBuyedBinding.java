/*
 * Concrete binding for the goods details buyed screen that copies text and image URLs from the
 * bean into four views and drives four included-layout bindings. setBean() stores the bean, raises
 * dirty bit 0x8 and schedules a rebind. executeBindings() snapshots and clears the bits and reads
 * the bean only when bit 0x8 or 0x20 is set, then calls the included bindings. invalidateAll()
 * sets 0x20 here and invalidates every child, and hasPendingBindings() checks this binding before
 * each child in turn.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.databinding.TitleBarBaseBinding;
import app.util.AppUtils;

import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class GoodsDetailsBuyedBinding extends GoodsDetailsBuyedBaseBinding  {



    /**
     * Records which included layouts sit inside which parent slot; it is built in the static
     * block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views with no binding expressions to slots 10 through 15.
     */
    public static final SparseIntArray sViewsWithIds;


    /**
     * invalidateAll() overwrites this with 0x20 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public GoodsDetailsBuyedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array; slots 6 to 9 hold child bindings created from the
        // include entries in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GoodsDetailsBuyedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must follow the base constructor's parameter order. Slot 7 becomes
        // goodsDetailsBody and slot 6 becomes goodsDetailsHolder.
        super(bindingComponent, root, 3
        , (View) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (ImageView) bindings[4]
        , (GoodsDetailsBinding) bindings[7]
        , (GoodsHolderInfoBinding) bindings[6]
        , (TitleBarBaseBinding) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (ImageView) bindings[12]
        , (View) bindings[14]
        , (TextView) bindings[15]
        );
        // Views that were located through their layout tags have those tags cleared once stored.
        this.goodsImage.setTag(null);
        this.avatarImage.setTag(null);
        // Setting mContainingBinding ties each child to this binding, so a child's rebind request
        // is routed through the parent.
        if (this.goodsDetailsBody != null) {
            this.goodsDetailsBody.mContainingBinding = this;
        }
        if (this.goodsDetailsHolder != null) {
            this.goodsDetailsHolder.mContainingBinding = this;
        }
        if (this.titleBar != null) {
            this.titleBar.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 9 is the include_goods_details_bottom_buyed child registered in sIncludes under the
        // root.
        this.bottomBuyBar = (FlauntButtonsBinding) bindings[9];
        if (this.bottomBuyBar != null) {
            this.bottomBuyBar.mContainingBinding = this;
        }
        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.goodsName.setTag(null);
        this.nickName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // invalidateAll() calls each child binding directly, so this needs all four includes
        // present in the layout.
        invalidateAll();
    }
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout bottomLayout;

    public final FlauntButtonsBinding bottomBuyBar;
    @Override
    public void setActivity(@Nullable GoodsDetailsBuyedActivity Activity) {
    }
    @Override
    public void setBean(@Nullable HomeGoodsDetailsBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x20 full-rebind bit; right after construction a setBean()
            // takes the flags from 0x20 to 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setBean() during this pass leaves
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsNameString = null;
        java.lang.String beanNickNameString = null;
        HomeGoodsDetailsBean.DataBean bean = mBean;
        java.lang.String beanAvatarString = null;
        java.lang.String beanGoodsMainUrlString = null;

        // 0x8: bean changed, 0x20: full rebind
        if ((dirtyFlags & 0x28L) != 0) {
                // A null bean leaves all four strings null, and those nulls are still passed on to
                // loadImage and setText below.
                if (bean != null) {
                    beanGoodsNameString = bean.getGoodsName();
                    beanNickNameString = bean.getNickName();
                    beanAvatarString = bean.getAvatar();
                    beanGoodsMainUrlString = bean.getGoodsMainUrl();
                }
        }
        // Example: flags 0x28 masked with 0x28 give 0x28, so the views update; a later pass with
        // no new setBean() or invalidateAll() sees 0 and goes straight to the children.
        if ((dirtyFlags & 0x28L) != 0) {
            AppUtils.loadImage(this.avatarImage, beanAvatarString, null, false, false);
            AppUtils.loadImage(this.goodsImage, beanGoodsMainUrlString, null, false, false);
            TextViewBindingAdapter.setText(this.goodsName, beanGoodsNameString);
            TextViewBindingAdapter.setText(this.nickName, beanNickNameString);
        }
        // These child calls run on every pass, outside the flag test above.
        this.goodsDetailsHolder.executePendingBindings();
        this.goodsDetailsBody.executePendingBindings();
        this.titleBar.executePendingBindings();
        this.bottomBuyBar.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so an earlier 0x8 is absorbed into the full-rebind
                // bit, which the 0x28 mask covers anyway.
                mDirtyFlags = 0x20L;
        }
        goodsDetailsHolder.invalidateAll();
        goodsDetailsBody.invalidateAll();
        titleBar.invalidateAll();
        bottomBuyBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first source of pending work, checking this binding's flags before
        // the four children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsDetailsHolder.hasPendingBindings()) {
            return true;
        }
        if (goodsDetailsBody.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBuyBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static{
        // Slots 10 to 15 hold views that have ids but no expressions; slot 11 (card_bg) becomes
        // cardInfo and slot 10 (image_top) becomes cardBackground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image_top, 10);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.card_bg, 11);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_display, 12);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.label_code, 13);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user, 14);
        sViewsWithIds.put(com.alnoren.fk_home.R.id.view_user_details, 15);
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] holderAndBodyNames = new String[] {"include_goods_details_holder","include_goods_details_body"};
        int[] holderAndBodySlots = new int[] {6,7};
        int[] holderAndBodyLayouts = new int[] {com.alnoren.fk_home.R.layout.include_goods_details_holder,com.alnoren.fk_home.R.layout.include_goods_details_body};
        // Includes nested under slot 1 (bottomLayout): the holder goes to slot 6 and the body to
        // slot 7.
        sIncludes.setIncludes(1, holderAndBodyNames, holderAndBodySlots, holderAndBodyLayouts);
        String[] titleAndBottomNames = new String[] {"title_bar","include_goods_details_bottom_buyed"};
        int[] titleAndBottomSlots = new int[] {8,9};
        int[] titleAndBottomLayouts = new int[] {com.alnoren.lib_common_ui.R.layout.title_bar,com.alnoren.fk_home.R.layout.include_goods_details_bottom_buyed};
        // Includes directly under the root at slot 0: the title bar goes to slot 8 and the bottom
        // buyed bar to slot 9. The title bar layout comes from another module's resources.
        sIncludes.setIncludes(0, titleAndBottomNames, titleAndBottomSlots, titleAndBottomLayouts);
    }
}
