/*
 * Abstract binding holder for the head pop-up layout. It keeps five of the views its constructor
 * receives, plus the headPopView variable, which the concrete binding sets through setHeadPopView
 * and reads when a click arrives.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopHeadView;

public abstract class HeadPopBaseBinding extends ViewDataBinding {

    public final TextView okButton;

    public final ImageView displayImage;

    public final TextView codeLabel;

    public final ConstraintLayout displayLayout;

    public final View headBackground;

    /**
     * cardDisplay and headLayout are not stored; the parameter named background becomes
     * headBackground.
     */
    public HeadPopBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView okButton, CardView cardDisplay, ImageView displayImage, TextView codeLabel, ConstraintLayout displayLayout, ConstraintLayout headLayout, View background) {
        super(bindingComponent, root, localFieldCount);
        this.okButton = okButton;
        this.displayImage = displayImage;
        this.codeLabel = codeLabel;
        this.displayLayout = displayLayout;
        this.headBackground = background;
    }

    public abstract void setHeadPopView(PopHeadView headPopView);

    /**
     * Null until setHeadPopView runs; a click while it is null does nothing.
     */
    public PopHeadView headPopView;
}
