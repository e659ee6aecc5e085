/*
 * Fills the goods-card views from a HomeGoodsDetailsBean.DataBean. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads the bean and its nested goodsWorksMsg, and writes one image and five texts. The
 * constructor's invalidateAll sets bit 0x2, so the first pass runs even before any bean is set and
 * writes nulls.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

public class GoodsDetailsInfoBinding extends GoodsCardBinding {

    /**
     * Slots 7 to 12 are found by view id. Slots 1 to 6 are not listed here; they come from the
     * layout's binding tags, which the constructor clears once the views are mapped.
     */
    public static final SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new SparseIntArray();
        sViewIndexMap.put(R.id.view_goods_name, 7);
        sViewIndexMap.put(R.id.view_goods_create, 8);
        sViewIndexMap.put(R.id.view_goods_out, 9);
        sViewIndexMap.put(R.id.view_goods_holder, 10);
        sViewIndexMap.put(R.id.view_goods_code, 11);
        sViewIndexMap.put(R.id.view_goods_intro, 12);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass. Bit
     * 0x1 means the bean changed and bit 0x2 means everything is stale.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public GoodsDetailsInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewIndexMap));
    }

    private GoodsDetailsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatioImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.imageDisplay.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textGoodsNum.setTag(null);
        this.textUsername.setTag(null);
        this.textPrice.setTag(null);
        this.textStartTime.setTag(null);
        this.textQuantity.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced. executeBindings tests
                // both bits through the mask 0x3, so the next pass does the same work either way.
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
    public void setBean(HomeGoodsDetailsBean.DataBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 5 before scheduling the rebind. The views themselves
        // change only later, in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setBean arriving during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGoodsWorksMsgGetGoodsWorksChainHash = null;
        String beanGetGoodIntroUrl = null;
        String beanNickName = null;
        String beanIssueUser = null;
        boolean beanGoodsWorksMsgNotNullBeanGoodsWorksMsgNotNull1 = false;
        String beanGoodsWorksMsgGetOwnerNickName = null;
        String beanGoodsName = null;
        HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean beanGoodsWorksMsg = null;
        HomeGoodsDetailsBean.DataBean bean = this.bean;

        if ((dirtyFlags & 0x3L) != 0) {
            if(bean != null) {
                // read bean.goodIntroUrl
                beanGetGoodIntroUrl = bean.getGoodIntroUrl();
                // read bean.goodsWorksMsg
                beanGoodsWorksMsg = bean.getGoodsWorksMsg();
                // read bean.nickName
                beanNickName = bean.getNickName();
                // read bean.goodsName
                beanGoodsName = bean.getGoodsName();
                // read bean.issueUser
                beanIssueUser = bean.getIssueUser();
            }

                // read bean.goodsWorksMsg != null
                beanGoodsWorksMsgNotNullBeanGoodsWorksMsgNotNull1 = (beanGoodsWorksMsg) != (null);
            // If the bean's goodsWorksMsg is null, the chain hash and owner nickname stay null
            // while the other three strings are still read. With no bean at all, every value is
            // null.
            if(beanGoodsWorksMsgNotNullBeanGoodsWorksMsgNotNull1) {
                    // read bean.goodsWorksMsg.goodsWorksChainHash
                    beanGoodsWorksMsgGetGoodsWorksChainHash = beanGoodsWorksMsg.getGoodsWorksChainHash();
                    // read bean.goodsWorksMsg.ownerNickName
                    beanGoodsWorksMsgGetOwnerNickName = beanGoodsWorksMsg.getOwnerNickName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImage(this.imageDisplay, beanGetGoodIntroUrl, null, false, true);
            // As written, textGoodsNum gets the chain hash, textUsername the nickname, textPrice
            // the owner nickname, textStartTime the goods name and textQuantity the issue user.
            // The image loads from goodIntroUrl.
            TextViewBindingAdapter.setText(this.textGoodsNum, beanGoodsWorksMsgGetGoodsWorksChainHash);
            TextViewBindingAdapter.setText(this.textUsername, beanNickName);
            TextViewBindingAdapter.setText(this.textPrice, beanGoodsWorksMsgGetOwnerNickName);
            TextViewBindingAdapter.setText(this.textStartTime, beanGoodsName);
            TextViewBindingAdapter.setText(this.textQuantity, beanIssueUser);
        }
    }
}
