/*
 * Holds the views of a card item layout as public final fields that a subclass fills once and
 * callers then read directly. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores eight views. The two CardView arguments are
 * received but kept in no field.
 */
package app.mine.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final View foreground;
    public final RatioImageView imageDisplay;
    public final ImageView imageHead;
    public final TextView labelArrange;
    public final ImageView questionMark;
    public final TextView textStatus;
    public final TextView textTitle;
    public final TextView textUsername;

    /**
     * The subclass must pass the views in exactly this order; several share a type, so two swapped
     * arguments would still compile.
     */
    public CardBaseBinding(
            Object _bindingComponent,
            View root,
            int localFieldCount,
            CardView cardBg,
            CardView cardDisplay,
            View foreground,
            RatioImageView imageDisplay,
            ImageView imageHead,
            TextView labelArrange,
            ImageView questionMark,
            TextView textStatus,
            TextView textTitle,
            TextView textUsername
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.foreground = foreground;
        this.imageDisplay = imageDisplay;
        this.imageHead = imageHead;
        this.labelArrange = labelArrange;
        this.questionMark = questionMark;
        this.textStatus = textStatus;
        this.textTitle = textTitle;
        this.textUsername = textUsername;

    }

}
