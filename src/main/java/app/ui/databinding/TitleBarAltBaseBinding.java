/*
 * Abstract binding holder for the alternate title bar; of the seven views its constructor
 * receives, it keeps only the root layout and the title text.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarAltBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    /**
     * backButton, searchButton, rightTitle, barHeightView and viewLine are accepted but not
     * stored.
     */
    public TitleBarAltBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView searchButton, ConstraintLayout rootLayout, TextView rightTitle, TextView titleText, View barHeightView, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
