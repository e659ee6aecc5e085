/*
 * Abstract binding holder for the title bar; it keeps five of the seven views its constructor
 * receives as final fields for callers to reach.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final ConstraintLayout rootLayout;

    public final TextView rightTitle;

    public final TextView titleText;

    public final View barHeightView;

    /**
     * searchButton and viewLine are accepted but not stored; rootLayout is the root view, passed
     * from slot 0 by TitleBarBinding.
     */
    public TitleBarBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView searchButton, ConstraintLayout rootLayout, TextView rightTitle, TextView titleText, View barHeightView, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.rightTitle = rightTitle;
        this.titleText = titleText;
        this.barHeightView = barHeightView;
    }
}
