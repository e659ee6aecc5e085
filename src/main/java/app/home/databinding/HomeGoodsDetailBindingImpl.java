/*
 * Binds goods detail data to a page built from two included layouts, a title bar and a
 * certificate-data layout. The static tables tell mapBindings which slot each include and each
 * id-bearing view takes in a ten-slot array, and the constructor links both included bindings back
 * to this one. invalidateAll, hasPendingBindings and executeBindings each also act on the two
 * included bindings. setData marks bit 4, and executeBindings then forwards the data to the
 * certificate layout through setBean.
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

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.view.recyclerview.NoRecyclerView;

public class HomeGoodsDetailBindingImpl extends HomeGoodsDetailBinding{

public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;


static {
        // setIncludes(0, ...) says the root in slot 0 contains the title_bar include, placed in
        // slot 2. setIncludes(1, ...) says the view in slot 1 contains the certificate-data
        // include, placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes
        (0
        , new String[] {"title_bar"}
        , new int[] {2}
        , new int[] {com.alnoren.lib_common_ui.R.layout.title_bar});
        sIncludes.setIncludes
        (1
        , new String[] {"include_certificate_data_layout"}
        , new int[] {3}
        , new int[] {com.alnoren.fk_home.R.layout.include_certificate_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_logo, 4);
        sViewsWithIds.put(R.id.view_title_data, 5);
        sViewsWithIds.put(R.id.view_title_info, 6);
        sViewsWithIds.put(R.id.card_info, 7);
        sViewsWithIds.put(R.id.recycle_main, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        }

    //脏标记：4 数据，8 全部刷新
    public long mDirtyFlags = -1L;

public HomeGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

private HomeGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        ,(CardView) bindings[1]
                ,(CardView) bindings[7]
                , (GoodsCardBinding) bindings[3]
            , (TitleBarBaseBinding) bindings[2]
                ,(ConstraintLayout) bindings[0]
                ,(NoRecyclerView) bindings[8]
                ,(View) bindings[9]
                ,(ImageView) bindings[4]
                ,(TextView) bindings[5]
                ,(TextView) bindings[6]
                );
        this.cardView.setTag(null);

        //被包含的布局记住所属绑定
        if (this.certificateDataLayout != null) {
            // Linking mContainingBinding lets rebind requests from an included binding go through
            // this parent.
            this.certificateDataLayout.mContainingBinding = this;
        }
        if (this.titleBar != null) {
            this.titleBar.mContainingBinding = this;
        }

        this.rootLayout.setTag(null);
        
            root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
            // Invalidating the included bindings too means a full refresh redraws them, not only
            // this binding's flag.
            titleBar.invalidateAll();
            certificateDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
            // Pending work in either included binding counts as pending work for this one.
            if (titleBar.hasPendingBindings()) {
        return true;
        }
            if (certificateDataLayout.hasPendingBindings()) {
        return true;
        }
        return false;
    }

        @Override
        public void setData(HomeGoodsDetailsBean.DataBean goodsData) {
            
            this.goodsData = goodsData;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                HomeGoodsDetailsBean.DataBean goodsData = this.goodsData;

        // Mask 0xc covers bit 4 (data) and bit 8 (full refresh). After setData the flags are 4,
        // and 4 & 0xc = 4, so setBean runs. After the constructor's invalidateAll the flags are 8,
        // so setBean runs with null if no data has been set yet.
        if ((dirtyFlags & 0xcL) != 0) {
                this.certificateDataLayout.setBean(goodsData);
        }
            // Both included bindings are flushed on every pass regardless of the flags, so data
            // handed over by setBean reaches their views in this same call.
            titleBar.executePendingBindings();
            certificateDataLayout.executePendingBindings();
    }
    }
