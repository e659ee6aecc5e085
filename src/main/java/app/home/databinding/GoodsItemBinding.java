/*
 * Abstract data-binding base for one home goods card. It stores the card's click area, image and
 * text views in final public fields, so an adapter can fill a row without looking its views up
 * again. A generated subclass inflates the layout, finds the views and hands them to this
 * constructor, which stores them under the field names used here.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Base binding of the home goods item (home_item_layout). It keeps the views the adapter fills; the
 * subclass passes them in the id order of its table.
 */
public abstract class GoodsItemBinding extends ViewDataBinding {
    public final CardView clickArea;
    public final RatioImageView goodsImage;
    public final ImageView avatar;
    public final ImageView typeIcon;
    public final TextView issueCount;
    public final TextView fee;
    public final TextView countdown;
    public final TextView goodsName;
    public final TextView nickname;

    public GoodsItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardBg, CardView cardDisplay,
                            RatioImageView imageDisplay, ImageView imageHead, ImageView imageType, TextView labelQuantity,
                            TextView textGoodsNum, TextView textPrice, TextView textStartTime, TextView textTitle,
                            TextView textUsername, TextView viewPrice) {
        // The base class is set up first; the assignments after it only store the views passed in
        // and do no null checks.
        super(bindingComponent, root, localFieldCount);
        this.clickArea = cardBg;
        this.goodsImage = imageDisplay;
        this.avatar = imageHead;
        this.typeIcon = imageType;
        this.issueCount = textGoodsNum;
        this.fee = textPrice;
        this.countdown = textStartTime;
        this.goodsName = textTitle;
        this.nickname = textUsername;
    }
}
