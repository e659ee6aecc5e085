/*
 * Data binding for the goods details screen. The constructor maps 25 view slots from the layout,
 * including five included layouts, and points each included binding back at this one. Setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings() then reads and
 * clears those bits under a lock. From the bean it builds the texts and images and hands the bean
 * to three includes. From the index it sets visibility. Last it runs every include's own pending
 * bindings. A click on the share image goes through ClickHandlerAdapter into onViewClick, which
 * uses the current activity and bean.
 */
package app.home.databinding;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.StringUtils;
import app.listener.ClickHandlerAdapter;
import app.ui.databinding.TitleBarBaseBinding;
import app.util.AppUtils;
import com.google.gson.Gson;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

/**
 * 作品详情
 */
public class GoodsDetailsBindingImpl extends GoodsDetailsBaseBinding implements ClickHandlerAdapter.ClickHandler {

    /**
     * Root layout (index 0) includes the title bar and both bottom layouts at slots 14, 15 and 16.
     * The view in slot 1 includes the holder and body layouts at slots 12 and 13.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by id, mapped to slots 17 to 24 of the same array that holds the
     * tagged views and includes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with id 1, and attached to shareImage whenever
     * executeBindings() sees the full-refresh bit.
     */
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll() replaces it with
     * 0x100. Bits: 0x20 activity, 0x40 index, 0x80 bean, 0x100 full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        // 25 is the total number of slots. It must equal the count passed to mapBindings, or the
        // slot indexes below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"title_bar", "include_goods_details_bottom", "include_goods_details_bottom_buyed"},
                new int[]{14, 15, 16}, new int[]{com.alnoren.lib_common_ui.R.layout.title_bar, R.layout.include_goods_details_bottom, R.layout.include_goods_details_bottom_buyed});
        sIncludes.setIncludes(1, new String[]{"include_goods_details_holder", "include_goods_details_body"}, new int[]{12, 13}, new int[]{R.layout.include_goods_details_holder, R.layout.include_goods_details_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_scroll, 17);
        sViewsWithIds.put(R.id.card_bg, 18);
        sViewsWithIds.put(R.id.webview, 19);
        sViewsWithIds.put(R.id.card_display, 20);
        sViewsWithIds.put(R.id.image_top, 21);
        sViewsWithIds.put(R.id.view_display, 22);
        sViewsWithIds.put(R.id.view_user, 23);
        sViewsWithIds.put(R.id.view_user_details, 24);
    }

    /**
     * mapBindings walks the root view and fills one 25-slot array. The private constructor then
     * reads that array by fixed index.
     */
    public GoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The slot numbers must agree with sIncludes and sViewsWithIds. Slots 12 to 16 hold included
     * bindings, 17 to 24 hold views found by id, and the lower slots hold this layout's tagged
     * views.
     */
    private GoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (View) bindings[18], (CardView) bindings[20], (ImageView) bindings[2],
                (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[21], (ImageView) bindings[10],
                (GoodsPriceBinding) bindings[15], (FlauntButtonsBinding) bindings[16],
                (GoodsHolderInfoBinding) bindings[12], (GoodsDetailsBinding) bindings[13],
                (TitleBarBaseBinding) bindings[14], (TextView) bindings[9], (TextView) bindings[5],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[17],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[11],
                (ImageView) bindings[22], (View) bindings[23], (TextView) bindings[24], (WebView) bindings[19]);
        // Clears the binding tags that mapBindings used to locate these views.
        goodsImage.setTag(null);
        backImage.setTag(null);
        shareImage.setTag(null);
        avatarImage.setTag(null);
        // included layouts point back at this binding
        ViewDataBinding goodsDetailsBottom = this.goodsDetailsBottom;
        if (goodsDetailsBottom != null) {
            goodsDetailsBottom.mContainingBinding = this;
        }
        ViewDataBinding goodsDetailsBottomBuyed = this.goodsDetailsBottomBuyed;
        if (goodsDetailsBottomBuyed != null) {
            goodsDetailsBottomBuyed.mContainingBinding = this;
        }
        ViewDataBinding goodsDetailsHolder = this.goodsDetailsHolder;
        if (goodsDetailsHolder != null) {
            goodsDetailsHolder.mContainingBinding = this;
        }
        ViewDataBinding goodsDetailsBody = this.goodsDetailsBody;
        if (goodsDetailsBody != null) {
            goodsDetailsBody.mContainingBinding = this;
        }
        ViewDataBinding titleBar = this.titleBar;
        if (titleBar != null) {
            titleBar.mContainingBinding = this;
        }
        tipText.setTag(null);
        priceText.setTag(null);
        contentLayout.setTag(null);
        infoLayout.setTag(null);
        timeText.setTag(null);
        countText.setTag(null);
        nameText.setTag(null);
        nickNameText.setTag(null);
        // Storing the binding on the root lets a later data binding lookup on that view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new ClickHandlerAdapter(this, 1);
        // Runs last because invalidateAll() touches all five include fields, which must already be
        // assigned.
        invalidateAll();
    }

    /**
     * Requests a full refresh. 0x100 alone is enough because executeBindings() tests it inside both
     * masks 0x140 and 0x180, and alone for the share listener. Every include is marked before
     * requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        // The write is locked because the setters and executeBindings() also read and change the
        // flags under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        goodsDetailsHolder.invalidateAll();
        goodsDetailsBody.invalidateAll();
        titleBar.invalidateAll();
        goodsDetailsBottom.invalidateAll();
        goodsDetailsBottomBuyed.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any of the five includes
     * has pending work. Only the first check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
        if (goodsDetailsBottom.hasPendingBindings()) {
            return true;
        }
        if (goodsDetailsBottomBuyed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(GoodsDetailsActivity activity) {
        // Setting 0x20 refreshes no view, because neither mask that executeBindings() tests
        // (0x140, 0x180) contains it. The activity is read only later, in onViewClick.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setIndex(Integer index) {
        // 0x40 falls inside mask 0x140, so a new index reruns only the visibility pass. Example:
        // index 2 hides backImage, priceText, timeText and countText and shows tipText. Any other
        // value, or null, does the reverse.
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setBean(HomeGoodsDetailsBean.DataBean bean) {
        // 0x80 falls inside mask 0x180, so a new bean rebuilds the texts and images and is passed
        // on to the includes.
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer index = this.mIndex;
        HomeGoodsDetailsBean.DataBean bean = this.mBean;

        int indexEquals2Visible = 0;
        int indexEquals2Gone = 0;

        if ((dirtyFlags & 0x140L) != 0L) {
            // A null index counts as 0, so it never equals 2.
            boolean indexEquals2 = (index == null ? 0 : index.intValue()) == 2;

            if ((dirtyFlags & 0x140L) != 0L) {
                if (indexEquals2) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // For index 2 this gives GONE to the Gone group and VISIBLE to the Visible group. For
            // any other index the two are swapped.
            indexEquals2Gone = indexEquals2 ? View.GONE : View.VISIBLE;
            indexEquals2Visible = indexEquals2 ? View.VISIBLE : View.GONE;
        }
        String nickName = null;
        String avatar = null;
        String issueCountString = null;
        String serialString = null;
        String goodsMainUrl = null;
        String goodsName = null;

        if ((dirtyFlags & 0x180L) != 0L) {
            Integer issueTotalCount = null;
            String goodsSimpleName = null;
            Integer totalCount = null;
            HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsWorksMsg = null;

            // With a null bean every field stays null, but the strings below are still built and
            // applied.
            if (bean != null) {
                issueTotalCount = bean.getIssueTotalCount();
                nickName = bean.getNickName();
                goodsSimpleName = bean.getGoodsSimpleName();
                totalCount = bean.getTotalCount();
                goodsWorksMsg = bean.getGoodsWorksMsg();
                avatar = bean.getAvatar();
                goodsMainUrl = bean.getGoodsMainUrl();
                goodsName = bean.getGoodsName();
            }
            // Java's + turns a null Integer into the text null, so a missing count is shown after
            // the prefix as that word.
            String issueCount = "本次发行" + issueTotalCount; // 作品共发行份数
            String simpleNameWithHash = StringUtils.concat(goodsSimpleName, " #");
            String serialNumber = goodsWorksMsg != null ? goodsWorksMsg.getSerialNumber() : null;
            issueCountString = StringUtils.concat(issueCount, "份");
            // Parts are joined in the order simple name, " #", serial number, "/", and total
            // count. The last one is appended with +, so a null total count becomes the text null.
            serialString = StringUtils.concat(StringUtils.concat(simpleNameWithHash, serialNumber), "/") + totalCount;
        }

        // Uses the same mask as the block above, so the locals filled there are the ones used
        // here.
        if ((dirtyFlags & 0x180L) != 0L) {
            AppUtils.loadImage(goodsImage, goodsMainUrl, null, false, false);
            AppUtils.loadImage(avatarImage, avatar, null, false, false);

            // Only bottom, holder and body receive the bean. goodsDetailsBottomBuyed never gets it
            // here.
            goodsDetailsBottom.setData(bean);
            goodsDetailsHolder.setGoodsBean(bean);
            goodsDetailsBody.setData(bean);

            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(tipText, serialString);
            TextViewBindingAdapter.setText(countText, issueCountString);
            TextViewBindingAdapter.setText(nameText, goodsName);
            TextViewBindingAdapter.setText(nickNameText, nickName);
        }
        // Applies the visibilities computed at the top. They are left at their defaults when the
        // index bit is not set.
        if ((dirtyFlags & 0x140L) != 0L) {
            backImage.setVisibility(indexEquals2Gone);
            tipText.setVisibility(indexEquals2Visible);
            priceText.setVisibility(indexEquals2Gone);
            timeText.setVisibility(indexEquals2Gone);
            countText.setVisibility(indexEquals2Gone);
        }
        // The click listener is attached only on a full refresh. No setter sets 0x100, so this
        // happens once per invalidateAll().
        if ((dirtyFlags & 0x100L) != 0L) {
            this.shareImage.setOnClickListener(clickListener);
        }
        // Includes run after the bean has been pushed into them, so they show the new data in this
        // same pass rather than the next.
        goodsDetailsHolder.executePendingBindings();
        goodsDetailsBody.executePendingBindings();
        titleBar.executePendingBindings();
        goodsDetailsBottom.executePendingBindings();
        goodsDetailsBottomBuyed.executePendingBindings();
    }

    /**
     * Handles the share-image click. Only one listener exists, so viewId is not checked. With no
     * activity set, the click does nothing.
     */
    @Override
    public final void onViewClick(int viewId, View view) {
        // bean
        HomeGoodsDetailsBean.DataBean bean = this.mBean;
        // activity
        GoodsDetailsActivity activity = this.mActivity;

        boolean activityNotNull = activity != null;
        if (activityNotNull) {

            // TextUtils.isEmpty is also true for null, so a missing workId takes the share path.
            // That path sends the bean as JSON under the key HomeGoodsDetailsBean.
            if (!TextUtils.isEmpty(activity.workId))
                activity.openGoodsPreview(bean);
            else {
                activity.startActivity(new Intent(activity, GoodsShareUnbuyActivity.class).putExtra("HomeGoodsDetailsBean", new Gson().toJson(bean)));
            }
        }
    }
}
