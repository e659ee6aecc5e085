/*
 * Abstract data binding for the goods give screen. The constructor passes the base arguments to
 * ViewDataBinding and keeps nine of the views it receives, including the included title bar's
 * binding, in public final fields. Subclasses must provide setActivity and setBean.
 * GoodsGiveBindingImpl stores the bean in the bean field and reads it back during
 * executeBindings().
 */
package app.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_base.bean.home.HomeGiveWordsInfo;

public abstract class GoodsGiveBinding extends ViewDataBinding {

    public final TextView buttonGive;
    public final ImageView imageView;
    /**
     * The binding of the included title bar, not a view. The subclass drives its invalidation and
     * pending bindings.
     */
    public final TitleBarBaseBinding titleBar;
    public final TextView textGoodsInfo;
    public final ConstraintLayout rootLayout;
    public final EditText editText;
    public final TextView textIssueName;
    public final TextView textHint;
    public final TextView textMoney;
    /**
     * Written by GoodsGiveBindingImpl.setBean and read by its executeBindings(), so assigning it
     * directly sets no dirty bit and refreshes nothing.
     */
    public HomeGiveWordsInfo.DataBean bean;

    /**
     * Stores each view reference once. The fields are final, so they stay fixed for the life of
     * the binding.
     */
    public GoodsGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView buttonGive, CardView cardEdit, ImageView imageView, TitleBarBaseBinding titleBar,
                            TextView textGoodsInfo, ConstraintLayout rootLayout, EditText editText,
                            TextView textIssueName, TextView textHint, TextView textMoney,
                            TextView viewLocation, TextView viewLocationDes, View viewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGive = buttonGive;
        this.imageView = imageView;
        this.titleBar = titleBar;
        this.textGoodsInfo = textGoodsInfo;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.textIssueName = textIssueName;
        this.textHint = textHint;
        this.textMoney = textMoney;
    }

    public abstract void setActivity(GoodsGiveActivity activity);

    public abstract void setBean(HomeGiveWordsInfo.DataBean bean);

}
