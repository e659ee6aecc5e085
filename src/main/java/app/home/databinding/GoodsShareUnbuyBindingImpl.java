/*
 * Binds goods details and the owning activity to a share poster page, and routes two button clicks
 * back to that activity. The constructor fills a thirteen-slot array through mapBindings, hands
 * most slots to the base class, keeps the nickname text and close button, and builds one
 * ClickHandlerAdapter per button. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings reads and clears the flags under the lock, then updates texts and listeners only
 * for the bits it finds.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import app.listener.ClickHandlerAdapter;
import app.callback.GoodsShareUnbuyPermissionCallback;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public class GoodsShareUnbuyBindingImpl extends GoodsShareUnbuyBinding implements
        ClickHandlerAdapter.ClickHandler {

    /**
     * Slots 5 to 12 are found by view id. The root in slot 0 and slots 1 to 4 have no entry here,
     * so mapBindings locates them by their tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_shot, 5);
        sViewsWithIds.put(R.id.card_bg, 6);
        sViewsWithIds.put(R.id.card_display, 7);
        sViewsWithIds.put(R.id.image_display, 8);
        sViewsWithIds.put(R.id.bg_bottom_poster, 9);
        sViewsWithIds.put(R.id.view_name, 10);
        sViewsWithIds.put(R.id.image_qr_code, 11);
        sViewsWithIds.put(R.id.view_bottom_bg, 12);
    }

    //脏标记：1 数据，2 页面，4 全部刷新
    public long mDirtyFlags = -1L;
    public final TextView nicknameText;
    public final ImageView closeButton;
    public final View.OnClickListener closeListener;
    public final View.OnClickListener shareListener;

    public GoodsShareUnbuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private GoodsShareUnbuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (View) bindings[6]
                , (CardView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[12]
                , (TextView) bindings[10]
        );
        this.shareButton.setTag(null);

        this.rootLayout.setTag(null);

        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);

        this.closeButton = (ImageView) bindings[4];
        this.closeButton.setTag(null);

        this.goodsNameText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Source ids 2 and 1 select the close and share branches in onViewClick, so they must
        // match its cases.
        closeListener = new ClickHandlerAdapter(this,
                2);
        shareListener = new ClickHandlerAdapter(this,
                1);

        // invalidateAll sets bit 4, so the first pass attaches both listeners. Because mask 0x5
        // includes bit 4, that pass also writes the texts before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void setData(HomeGoodsDetailsBean.DataBean data) {

        this.data = data;
        synchronized (this) {
            // OR keeps bits already pending, so an earlier setActivity or invalidateAll survives
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(GoodsShareUnbuyActivity activity) {

        this.activity = activity;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings, because the activity is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * A null activity turns either click into a no-op, so clicks that arrive before setActivity
     * are ignored.
     */
    @Override
    public final void onViewClick(int sourceId, View __internalObject) {
        switch (sourceId) {
            case 2: {
                GoodsShareUnbuyActivity obj = this.activity;

                if ((obj != null) ? true : false) {
                    obj.finish();
                }
                break;
            }
            case 1: {
                GoodsShareUnbuyActivity obj = this.activity;

                if ((obj != null) ? true : false) {
                    AppUtils.requestStoragePermission(obj, new GoodsShareUnbuyPermissionCallback(obj));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs afterwards sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String dataNickName = null;
        java.lang.String dataGoodsName = null;
        HomeGoodsDetailsBean.DataBean data = this.data;

        // Mask 0x5 is data (1) or full refresh (4). After setData alone the flags are 1, and 1 & 5
        // = 1, so the texts refresh. After setActivity alone the flags are 2, and 2 & 5 = 0, so
        // they do not.
        if ((dirtyFlags & 0x5L) != 0) {



            if (data != null) {
                dataNickName = data.getNickName();
                dataGoodsName = data.getGoodsName();
            }


            dataNickName = app.util.StringUtils.concat("创作者:", dataNickName);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.shareButton.setOnClickListener(shareListener);
            this.closeButton.setOnClickListener(closeListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nicknameText, dataNickName);

            TextViewBindingAdapter.setText(this.goodsNameText, dataGoodsName);
        }
    }
}
