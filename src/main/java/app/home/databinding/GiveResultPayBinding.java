/*
 * Declares the view fields and setters for a pay-result layout that embeds a title bar binding and
 * a GoodsPriceBinding bottom section. PayResultBinding extends it and fills the fields from its
 * mapped slots. The constructor keeps nine of the thirteen views it receives. The card, the
 * goods-intro and pay-method layouts and the pay title view are accepted and dropped.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_home.ui.activity.GoodsPayActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class GiveResultPayBinding extends ViewDataBinding {

    /**
     * Non-final so it can be replaced: in PayResultBinding, setGiveResultData stores the latest
     * bean here and executeBindings reads it. A null bean sends null to each bound view.
     */
    public HomeGiveResultBean.DataBean giveResultData;
    public final ImageView imageView;
    /**
     * These are child bindings for included layouts, not views. PayResultBinding invalidates,
     * checks and executes them together with its own flags.
     */
    public final GoodsPriceBinding goodsDetailsBottomBinding;
    public final TitleBarBaseBinding titleBarBinding;
    public final ConstraintLayout layoutPay;
    public final ImageView mainImage;
    public final RecyclerView payRecycler;
    public final TextView issueNameText;
    public final TextView feeText;
    public final TextView nickNameText;

    public GiveResultPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardImg
        , ImageView imageView
        , GoodsPriceBinding goodsDetailsBottomBinding
        , TitleBarBaseBinding titleBarBinding
        , ConstraintLayout layoutGoodsIntro
        , ConstraintLayout layoutPayMethon
        , ConstraintLayout layoutPay
        , ImageView mainImage
        , RecyclerView payRecycler
        , TextView issueNameText
        , TextView feeText
        , TextView nickNameText
        , TextView viewPayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.goodsDetailsBottomBinding = goodsDetailsBottomBinding;
        this.titleBarBinding = titleBarBinding;
        this.layoutPay = layoutPay;
        this.mainImage = mainImage;
        this.payRecycler = payRecycler;
        this.issueNameText = issueNameText;
        this.feeText = feeText;
        this.nickNameText = nickNameText;
    }

    public abstract void setActivity(GoodsPayActivity activity);
    public abstract void setGiveResultData(HomeGiveResultBean.DataBean GiveResultData);
}
