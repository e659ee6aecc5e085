/*
 * Abstract base binding for the goods details screen. The constructor receives every mapped view
 * and included-layout binding in a fixed parameter order and keeps a subset as public final
 * fields. The three variables (activity, index, bean) live in fields that subclasses fill through
 * the abstract setters. Included layouts appear as their own binding types, so callers reach
 * nested views through fields such as goodsDetailsBottom or titleBar. Subclasses decide which
 * dirty bits each setter raises and how the variables reach the views.
 */
package app.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsDetailsBaseBinding extends ViewDataBinding {
    /**
     * Holds the view passed in as topBg; the field name and the parameter name differ.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView coverImage;
    /**
     * These are binding objects for included layouts rather than plain views, and each keeps its
     * own dirty state as a ViewDataBinding.
     */
    @NonNull
    public final GoodsPriceBinding goodsDetailsBottom;
    @NonNull
    public final FlauntButtonsBinding goodsDetailsBottomBuyed;
    @NonNull
    public final GoodsHolderInfoBinding goodsDetailsHolder;
    @NonNull
    public final GoodsDetailsBinding goodsDetailsBody;
    @NonNull
    public final TitleBarBaseBinding titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView shareImage;

    /**
     * Variable fields for subclasses to store setter values in; they start null.
     */
    public GoodsDetailsActivity mActivity;
    public Integer mIndex;
    public HomeGoodsDetailsBean.DataBean mBean;

    /**
     * A subclass must pass arguments in exactly this order, casting each entry of its bindings
     * array to the matching type. A swapped pair of same-typed views, such as two TextViews,
     * compiles but binds the wrong widget.
     */
    public GoodsDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topBg
        , CardView cardInfo
        , ImageView goodsImage
        , ImageView avatarImage
        , ImageView backImage
        , ImageView bgImage
        , ImageView coverImage
        , GoodsPriceBinding goodsDetailsBottom
        , FlauntButtonsBinding goodsDetailsBottomBuyed
        , GoodsHolderInfoBinding goodsDetailsHolder
        , GoodsDetailsBinding goodsDetailsBody
        , TitleBarBaseBinding titleBar
        , TextView nameText
        , TextView nickNameText
        , ConstraintLayout contentLayout
        , ConstraintLayout infoLayout
        , NestedScrollView introLayout
        , TextView priceText
        , TextView countText
        , TextView timeText
        , TextView tipText
        , ImageView shareImage
        , View prizeBg
        , TextView labelPrize
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topBg;
        this.goodsImage = goodsImage;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.coverImage = coverImage;
        this.goodsDetailsBottom = goodsDetailsBottom;
        this.goodsDetailsBottomBuyed = goodsDetailsBottomBuyed;
        this.goodsDetailsHolder = goodsDetailsHolder;
        this.goodsDetailsBody = goodsDetailsBody;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.nickNameText = nickNameText;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.shareImage = shareImage;
    }

    /**
     * Abstract, so each concrete binding decides what dirty bit the activity raises and whether it
     * triggers a rebind.
     */
    public abstract void setActivity(@Nullable GoodsDetailsActivity Activity);

    public abstract void setIndex(@Nullable Integer Index);

    public abstract void setBean(@Nullable HomeGoodsDetailsBean.DataBean Bean);


}
