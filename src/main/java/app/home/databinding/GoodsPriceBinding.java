/*
 * Abstract base holding the price-bar views that BuyDialogBinding maps. It stores five of the six
 * views it receives, leaving viewQian unstored, and declares setData for subclasses to implement.
 */
package app.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsPriceBinding extends ViewDataBinding {

    public final LinearLayout layoutButtons;
    public final ConstraintLayout rootLayout;
    public final TextView textDes;
    public final TextView textOk;
    public final TextView textPrice;

    public GoodsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutButtons
        , ConstraintLayout rootLayout
        , TextView textDes
        , TextView textOk
        , TextView textPrice
        , TextView viewQian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButtons = layoutButtons;
        this.rootLayout = rootLayout;
        this.textDes = textDes;
        this.textOk = textOk;
        this.textPrice = textPrice;
    }

    /**
     * BuyDialogBinding implements this as an empty method, so a bean passed here changes no view.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean Data);
}
