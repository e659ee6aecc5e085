/*
 * Abstract data-binding holder for the dialog's five text views, filled by the concrete binding
 * and passed up to ViewDataBinding with the root and observed-field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final TextView description;

    public final TextView leftButton;

    public final TextView rightButton;

    public final TextView title;

    public final TextView subtitle;

    /**
     * Argument order is description, left, right, title, subtitle; DialogBinding passes its slots
     * 3, 4, 5, 1, 2 in that order.
     */
    public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView description, TextView leftButton, TextView rightButton, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.title = title;
        this.subtitle = subtitle;
    }
}
