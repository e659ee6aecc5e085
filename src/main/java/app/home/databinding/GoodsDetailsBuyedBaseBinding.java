/*
 * Abstract base binding for the goods details buyed screen. It stores selected views and three
 * included-layout bindings passed in constructor order, and leaves the activity and bean setters
 * to a subclass.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.ui.activity.GoodsDetailsBuyedActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsDetailsBuyedBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    /**
     * Assigned from the cardBg parameter, so the field name and the layout name differ.
     */
    @NonNull
    public final ImageView cardBackground;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final GoodsDetailsBinding goodsDetailsBody;
    @NonNull
    public final GoodsHolderInfoBinding goodsDetailsHolder;
    @NonNull
    public final TitleBarBaseBinding titleBar;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView nickName;

    /**
     * Bean read by GoodsDetailsBuyedBinding.executeBindings(); null until a setter stores one.
     */
    public HomeGoodsDetailsBean.DataBean mBean;

    /**
     * Parameter order is the contract with GoodsDetailsBuyedBinding, which casts its bindings
     * array entries into exactly these positions.
     */
    public GoodsDetailsBuyedBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cardInfo
        , ImageView goodsImage
        , ImageView cardBg
        , ImageView avatarImage
        , GoodsDetailsBinding goodsDetailsBody
        , GoodsHolderInfoBinding goodsDetailsHolder
        , TitleBarBaseBinding titleBar
        , TextView labelCode
        , TextView goodsName
        , TextView nickName
        , ImageView imageDisplay
        , View viewUser
        , TextView viewUserDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.cardBackground = cardBg;
        this.avatarImage = avatarImage;
        this.goodsDetailsBody = goodsDetailsBody;
        this.goodsDetailsHolder = goodsDetailsHolder;
        this.titleBar = titleBar;
        this.goodsName = goodsName;
        this.nickName = nickName;
    }

    /**
     * Both setters are abstract; the subclass decides which one raises a dirty bit and triggers a
     * rebind.
     */
    public abstract void setActivity(@Nullable GoodsDetailsBuyedActivity Activity);

    public abstract void setBean(@Nullable HomeGoodsDetailsBean.DataBean Bean);


}
