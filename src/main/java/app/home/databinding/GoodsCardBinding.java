/*
 * Abstract data binding for a goods card layout. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding, then keeps six of the views it receives in
 * public final fields for direct access. A subclass must supply setBean to push a goods record
 * into those views.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;

public abstract class GoodsCardBinding extends ViewDataBinding {

    public final RatioImageView imageDisplay;
    public final TextView textGoodsNum;
    public final TextView textUsername;
    public final TextView textPrice;
    public final TextView textStartTime;
    public final TextView textQuantity;
    /**
     * Public and mutable. Nothing in this class assigns it, so what it holds depends on the
     * subclass's setBean.
     */
    public HomeGoodsDetailsBean.DataBean bean;

    public GoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RatioImageView imageDisplay, TextView textGoodsNum, TextView textUsername, TextView textPrice, TextView textStartTime, TextView textQuantity, TextView textTitle, TextView labelQuantity, TextView textType, TextView textHead, TextView textCard, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDisplay = imageDisplay;
        this.textGoodsNum = textGoodsNum;
        this.textUsername = textUsername;
        this.textPrice = textPrice;
        this.textStartTime = textStartTime;
        this.textQuantity = textQuantity;
    }

    /**
     * Abstract, so every concrete card binding decides how a goods record reaches the stored
     * views.
     */
    public abstract void setBean(HomeGoodsDetailsBean.DataBean bean);

}
