/*
 * Fills the holder-info panel from a goods data bean: the owner's avatar, the owner's nick name,
 * the fingerprint and the chain hash. setGoodsBean stores the bean, sets dirty bit 1 and requests
 * a rebind; invalidateAll sets bit 2. executeBindings snapshots and clears the bits under the
 * instance lock, then, if either bit is set, reads the bean's fields and pushes them into four
 * views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class HolderInfoBindingImpl extends GoodsHolderInfoBinding{


    /**
     * Bit 1 means the goods bean changed and bit 2 that everything must be rebound; all bits are
     * set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Id-mapped views take slots 5 to 9; slots 1 to 4 hold views found by their layout tags, and
     * slot 0 is the root, ten slots in all.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.layout_holder, 5);


        viewsWithIds.put(R.id.view_hodler_title, 6);
        viewsWithIds.put(R.id.view_fingerprint, 7);
        viewsWithIds.put(R.id.view_hashcode, 8);
        viewsWithIds.put(R.id.image_holder_code, 9);

    }

    public HolderInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    /**
     * Slot 1 becomes avatarImage, 2 ownerNameText, 3 fingerprintText, 4 hashcodeText, 5
     * layoutHolder and 9 holderCodeImage.
     */
    private HolderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView)bindings[9]
                , (ImageView)bindings[1]

                , (ConstraintLayout)bindings[5]
                , (TextView)bindings[3]
                , (TextView)bindings[4]
                , (TextView)bindings[2]
                , (TextView)bindings[7]
                , (TextView)bindings[8]
                , (TextView)bindings[6]);

        // Clears the tag each bound view carried so that mapBindings could find it.
        this.avatarImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.fingerprintText.setTag(null);

        this.hashcodeText.setTag(null);

        this.ownerNameText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeGoodsDetailsBean.DataBean goodsBean = this.goodsBean;
        String goodsBeanGoodsWorksMsgOwnerAvatar = null;
        String goodsBeanFingerprint = null;
        String goodsBeanGoodsWorksMsgGoodsWorksChainHash = null;
        HomeGoodsDetailsBean.DataBean.GoodsWorksMsgBean goodsBeanGoodsWorksMsg = null;
        String goodsBeanGoodsWorksMsgOwnerNickName = null;

        // Example: right after construction the flags are 2, and 2 & 3 is non-zero, so all four
        // views are bound even while goodsBean is still null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (goodsBean != null) {
                goodsBeanGoodsWorksMsg = goodsBean.getGoodsWorksMsg();
                goodsBeanFingerprint = goodsBean.getFingerprint();
            }


            // A missing works message leaves the hash, avatar and nick name null, while the
            // fingerprint can still come from the bean.
            if (goodsBeanGoodsWorksMsg != null) {
                goodsBeanGoodsWorksMsgGoodsWorksChainHash = goodsBeanGoodsWorksMsg.getGoodsWorksChainHash();
                goodsBeanGoodsWorksMsgOwnerAvatar = goodsBeanGoodsWorksMsg.getOwnerAvatar();
                goodsBeanGoodsWorksMsgOwnerNickName = goodsBeanGoodsWorksMsg.getOwnerNickName();

            }

        }


        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, possibly null, is handed to AppUtils.loadImage together with the
            // avatar image view.
            AppUtils.loadImage(this.avatarImage,goodsBeanGoodsWorksMsgOwnerAvatar
                    ,null,true,false);
            TextViewBindingAdapter.setText(this.fingerprintText, goodsBeanFingerprint);

            TextViewBindingAdapter.setText(this.hashcodeText, goodsBeanGoodsWorksMsgGoodsWorksChainHash);

            TextViewBindingAdapter.setText(this.ownerNameText, goodsBeanGoodsWorksMsgOwnerNickName);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bean bit is dropped, but bit 2 alone still
            // passes the 0x3 test and everything is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGoodsBean(@Nullable com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean.DataBean GoodsBean) {
        this.goodsBean = GoodsBean;
        synchronized(this) {
            // ORed in so that an earlier invalidate bit survives; the rebind that follows reads
            // this.goodsBean.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
