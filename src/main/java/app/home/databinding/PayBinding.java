/*
 * Abstract data binding for the payment screen. The constructor receives 26 views and bindings
 * after the base arguments and keeps 18 of them in public final fields. Among them is the included
 * title bar's binding, which PayBindingImpl connects to this binding. No variables or setters are
 * declared, so the binding itself writes no values into these views; they are exposed for direct
 * use.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

public abstract class PayBinding extends ViewDataBinding {

    public final TextView bottomPayFee;

    public final TextView hintMsg;

    public final ImageView imageHead;

    /**
     * Binding of the included title bar rather than a view. PayBindingImpl forwards invalidation,
     * pending checks and execution to it.
     */
    public final TitleBarBaseBinding titleBar;

    public final ImageView itemStatus;

    public final TextView pay;

    public final ConstraintLayout payBottom;

    public final RelativeLayout payTop;

    public final TextView remainTime;

    public final TextView textGoodsName;

    public final TextView textHolderName;

    public final TextView textPayCode;

    public final TextView textPayFee;

    public final TextView textPayTime;

    public final TextView textPayType;

    public final TextView textRight;

    public final TextView viewPayType;

    /**
     * Set from the constructor's viewRight argument.
     */
    public final ImageView imageRight;

    /**
     * Parameters follow the layout's id order, which differs from the field order. Each kept
     * reference is assigned once to a final field.
     */
    public PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottomPayFee, TextView bottomPayFh, CardView cardHead, TextView hintMsg, ImageView imageHead,
            TitleBarBaseBinding titleBar, ImageView itemStatus, ConstraintLayout layoutHead,
            TextView pay, ConstraintLayout payBottom, RelativeLayout payTop, TextView remainTime, TextView textGoodsName,
            TextView textHolderName, TextView textPayCode, TextView textPayFee, TextView textPayTime, TextView textPayType,
            TextView textRight, ImageView timeImg, TextView viewPayCode, TextView viewPayFee, TextView viewPayFh,
            TextView viewPayTime, TextView viewPayType, ImageView viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPayFee = bottomPayFee;
        this.hintMsg = hintMsg;
        this.imageHead = imageHead;
        this.titleBar = titleBar;
        this.itemStatus = itemStatus;
        this.pay = pay;
        this.payBottom = payBottom;
        this.payTop = payTop;
        this.remainTime = remainTime;
        this.textGoodsName = textGoodsName;
        this.textHolderName = textHolderName;
        this.textPayCode = textPayCode;
        this.textPayFee = textPayFee;
        this.textPayTime = textPayTime;
        this.textPayType = textPayType;
        this.textRight = textRight;
        this.viewPayType = viewPayType;
        this.imageRight = viewRight;
    }
}
