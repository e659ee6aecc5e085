/*
 * Exposes the views of a goods detail page: a certificate card, an included certificate-data
 * layout binding, an included title bar binding, the root layout and a list. It also holds the
 * goods data. Only five of the ten views the constructor receives are stored.
 * HomeGoodsDetailBindingImpl implements setData and forwards the data into the included
 * certificate layout.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.view.recyclerview.NoRecyclerView;

public abstract class HomeGoodsDetailBinding extends ViewDataBinding {

    //主要内容
    public final NoRecyclerView recyclerView;
    //卡卷
    public final CardView cardView;
    //标题栏
    public final TitleBarBaseBinding titleBar;
    //根布局
    public final ConstraintLayout rootLayout;
    //类数据
    public HomeGoodsDetailsBean.DataBean goodsData;
    //证书数据布局
    public final GoodsCardBinding certificateDataLayout;

    public HomeGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount, CardView cardCertificate, CardView cardInfo, GoodsCardBinding certificateDataLayout, TitleBarBaseBinding titleBar, ConstraintLayout rootLayout, NoRecyclerView recyclerView, View viewLine, ImageView viewLogo, TextView viewTitleData, TextView viewTitleInfo) {
        super(bindingComponent, root, localFieldCount);
        // cardView holds the card passed as cardCertificate; the cardInfo argument is not kept.
        this.cardView = cardCertificate;

        this.certificateDataLayout = certificateDataLayout;

        this.titleBar = titleBar;

        this.rootLayout = rootLayout;

        this.recyclerView = recyclerView;

    }


    public abstract void setData(HomeGoodsDetailsBean.DataBean data);
}
