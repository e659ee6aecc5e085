/*
 * Data binding for the goods share screen. The constructor maps the layout into a 25-slot view
 * array and hands most slots to the GoodsShareBinding superclass. It keeps the creator name text
 * and share button itself and wraps itself in a ClickHandlerAdapter with id 1. Setting goodsBean
 * marks a dirty bit and requests a rebind; executeBindings then reads the bean once and writes the
 * creator, combined name line, serial, owner nickname and goods name texts. The share button's
 * listener is attached only on a full rebind. A click on it finishes the bound activity if one is
 * set.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickHandlerAdapter;
import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class GoodsShareActivityBinding extends GoodsShareBinding implements ClickHandlerAdapter.ClickHandler {

    /**
     * Slots 0 to 6 have no entry here; mapBindings finds those views by their binding tags rather
     * than by id, which is why the constructor clears their tags afterwards.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ball_share_circle_tv, 24);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 23);
        sViewsWithIds.put(R.id.bg_bottom_poster, 18);
        sViewsWithIds.put(R.id.card_bg, 9);
        sViewsWithIds.put(R.id.card_display, 10);
        sViewsWithIds.put(R.id.image_display, 11);
        sViewsWithIds.put(R.id.image_down, 22);
        sViewsWithIds.put(R.id.image_qr_code, 20);
        sViewsWithIds.put(R.id.image_scrz, 12);
        sViewsWithIds.put(R.id.layout_give, 14);
        sViewsWithIds.put(R.id.layout_holder, 13);
        sViewsWithIds.put(R.id.layout_shot, 7);
        sViewsWithIds.put(R.id.text_sz_name, 17);
        sViewsWithIds.put(R.id.text_zz_name, 15);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.view_bottom_bg, 21);
        sViewsWithIds.put(R.id.view_name, 19);
        sViewsWithIds.put(R.id.view_sanjiao, 16);
    }

    // views
    @NonNull
    public final TextView creatorName;
    /**
     * Built once in the constructor; it routes share-button clicks to onViewClick with id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final ImageView shareButton;
    /**
     * Bit 0x1 is goodsBean, 0x2 is activity, 0x4 is the full rebind requested by invalidateAll().
     * Starting at -1 sets every bit, so the first executeBindings() pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public GoodsShareActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: indexes 0 to 24 cover every view cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private GoodsShareActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (View) bindings[18]
                , (View) bindings[9]
                , (CardView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[22]
                , (ImageView) bindings[20]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (View) bindings[8]
                , (View) bindings[21]
                , (TextView) bindings[19]
                , (ImageView) bindings[16]
        );
        // The root and the tag-found text views have their tags cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.creatorName = (TextView) bindings[2];
        this.creatorName.setTag(null);
        this.shareButton = (ImageView) bindings[6];
        this.shareButton.setTag(null);
        this.bottomNameText.setTag(null);
        this.bottomSerialText.setTag(null);
        this.bottomTimeText.setTag(null);
        this.bottomHashText.setTag(null);
        // Storing this binding under the dataBinding tag lets the root view be mapped back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Created after the views are assigned; it calls back into this binding's onViewClick with
        // view id 1.
        this.mCallback1 = new ClickHandlerAdapter(this, 1);
        // invalidateAll replaces the initial -1 with 0x4, which still passes both the 0x5 text
        // test and the 0x4 listener test, so the first pass sets the texts and the listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every text in this pass comes from the same
        // object.
        HomeGoodsDetailsBean.DataBean goodsBean = this.goodsBean;
        java.lang.String creatorNameAndroidStringsGoodsDetailCreatorName = null;
        java.lang.String bottomSerialTextJavaLangStringSlashGoodsBeanGetTotalCount = null;
        java.lang.String bottomTimeTextGoodsBeanGetGoodsWorksMsgGetOwnerNickName = null;
        java.lang.String bottomSerialTextJavaLangStringSlashGoodsBeanGetGoodsWorksMsgGetSerialNumber = null;
        Integer goodsBeanGetTotalCount = null;
        java.lang.String bottomSerialTextAndroidStringsSlashGoodsBeanGetTotalCount = null;
        java.lang.String bottomNameTextAndroidStringsSpaceJavaLangStringSlashGoodsBeanGetTotalCount = null;
        java.lang.String goodsBeanGetIssueIdJavaLangStringSlashNull = null;
        java.lang.String goodsBeanGetGoodsWorksMsgGetSerialNumber = null;
        HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsBeanGetGoodsWorksMsg = null;
        java.lang.String goodsBeanGetNickName = null;
        java.lang.String goodsBeanGetGoodsSimpleName = null;

        // Mask 0x5 covers a new goodsBean (0x1) and a full rebind (0x4); an activity change alone
        // (0x2) skips the texts.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null bean every read stays null, and the concatenations below turn each null
            // into the text null, such as the creator prefix followed by null.
            if (goodsBean != null) {
                // read Goods Bean.getNickName()
                goodsBeanGetNickName = goodsBean.getNickName();
                // read Goods Bean.getGoodsSimpleName()
                goodsBeanGetGoodsSimpleName = goodsBean.getGoodsSimpleName();
                // read Goods Bean.getTotalCount()
                goodsBeanGetTotalCount = goodsBean.getTotalCount();
                // read Goods Bean.getGoodsWorksMsg()
                goodsBeanGetGoodsWorksMsg = goodsBean.getGoodsWorksMsg();
                // read Goods Bean.getGoodsName()
                goodsBeanGetIssueIdJavaLangStringSlashNull = goodsBean.getGoodsName();
            }

            creatorNameAndroidStringsGoodsDetailCreatorName = "创作者:" + goodsBeanGetNickName;

            bottomNameTextAndroidStringsSpaceJavaLangStringSlashGoodsBeanGetTotalCount = goodsBeanGetGoodsSimpleName + " ";

            // A null works message leaves the owner nickname and serial number null; the serial
            // view then gets null, and the combined line shows null in the serial position.
            if (goodsBeanGetGoodsWorksMsg != null) {
                // read Goods Bean.getGoodsWorksMsg().getOwnerNickName()
                bottomTimeTextGoodsBeanGetGoodsWorksMsgGetOwnerNickName = goodsBeanGetGoodsWorksMsg.getOwnerNickName();
                // read Goods Bean.getGoodsWorksMsg().getSerialNumber()
                goodsBeanGetGoodsWorksMsgGetSerialNumber = goodsBeanGetGoodsWorksMsg.getSerialNumber();
            }
            // "<simple name> <serial number>/<total count>"
            bottomSerialTextJavaLangStringSlashGoodsBeanGetGoodsWorksMsgGetSerialNumber = bottomNameTextAndroidStringsSpaceJavaLangStringSlashGoodsBeanGetTotalCount + goodsBeanGetGoodsWorksMsgGetSerialNumber;
            bottomSerialTextAndroidStringsSlashGoodsBeanGetTotalCount = bottomSerialTextJavaLangStringSlashGoodsBeanGetGoodsWorksMsgGetSerialNumber + "/";
            // Example: simple name Cat, serial 7 and total count 100 give "Cat 7/100". This
            // combined string goes to bottomNameText.
            bottomSerialTextJavaLangStringSlashGoodsBeanGetTotalCount = (bottomSerialTextAndroidStringsSlashGoodsBeanGetTotalCount) + (goodsBeanGetTotalCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.creatorName, creatorNameAndroidStringsGoodsDetailCreatorName);
            TextViewBindingAdapter.setText(this.bottomNameText, bottomSerialTextJavaLangStringSlashGoodsBeanGetTotalCount);
            // bottomSerialText receives the raw serial number alone.
            TextViewBindingAdapter.setText(this.bottomSerialText, goodsBeanGetGoodsWorksMsgGetSerialNumber);
            TextViewBindingAdapter.setText(this.bottomTimeText, bottomTimeTextGoodsBeanGetGoodsWorksMsgGetOwnerNickName);
            // bottomHashText receives the value of getGoodsName.
            TextViewBindingAdapter.setText(this.bottomHashText, goodsBeanGetIssueIdJavaLangStringSlashNull);
        }
        // Only the full-rebind bit attaches the listener; because mCallback1 is final, later bean
        // updates leave it in place without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shareButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them, so a pending 0x1 or 0x2 is dropped;
            // 0x4 alone still passes the text mask, so the texts are rebound anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 alone, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onViewClick(int mViewId, android.view.View mViewcallbackArg1) {

        // The activity field is read at click time, so a click before setActivity, or after it was
        // set to null, finishes nothing.
        GoodsShareActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }

    /**
     * The field is written before the bit is set, so the next executeBindings() pass sees the new bean.
     */
    @Override
    public void setGoodsBean(@Nullable HomeGoodsDetailsBean.DataBean GoodsBean) {
        this.goodsBean = GoodsBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners; requestRebind then schedules the
        // executeBindings pass that reads the 0x1 bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which executeBindings() does not check, so no views are rebound.
     */
    @Override
    public void setActivity(@Nullable GoodsShareActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified even though no view depends on the activity; onViewClick reads
        // the field directly when a click arrives.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
