/*
 * Declares the goods-detail view fields and the data setter that GoodsIntroBinding implements. Of
 * the fifteen views passed to the constructor, only six are stored. The card, the three layouts,
 * textTieshi and the four view-prefixed text views are dropped.
 */
package app.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsDetailsBinding extends ViewDataBinding {

    /**
     * Holds the current bean for a bind pass. GoodsIntroBinding.setData assigns it and marks it
     * dirty, and a null value makes every bound text and image URL null.
     */
    public HomeGoodsDetailsBean.DataBean data;
    public final ImageView imageView;
    public final RatioImageView ratioImage;
    public final TextView chainNameText;
    public final TextView introText;
    public final TextView issueUserText;
    public final WebView webIntro;

    public GoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardIntroDisplay
        , ImageView imageView
        , RatioImageView ratioImage
        , ConstraintLayout layoutGmxz
        , ConstraintLayout layoutIntro
        , ConstraintLayout layoutTieshi
        , TextView chainNameText
        , TextView introText
        , TextView issueUserText
        , TextView textTieshi
        , WebView webIntro
        , TextView viewGoodsIntro
        , TextView viewGoodsPublisher
        , TextView viewLayoutGmxz
        , TextView viewTieshi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ratioImage = ratioImage;
        this.chainNameText = chainNameText;
        this.introText = introText;
        this.issueUserText = issueUserText;
        this.webIntro = webIntro;
    }

    /**
     * GoodsIntroBinding implements this by storing Data, setting dirty bit 0x1, notifying
     * listeners and requesting a rebind.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean Data);
}
