/*
 * Abstract binding holder for the update dialog; it receives twelve views from the concrete
 * binding and keeps ten of them as final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateDialogBaseBinding extends ViewDataBinding {

    public final TextView cancelButton;

    public final ImageView closeButton;

    public final TextView description;

    public final TextView okButton;

    public final TextView title;

    public final TextView subtitle;

    public final ConstraintLayout downBackground;

    public final TextView downDescription;

    public final TextView downOkButton;

    public final LinearLayout normalLayout;

    /**
     * contentScroll and background are accepted but not stored. Each other view goes to its
     * matching field, e.g. cancelButton comes from slot 5 of UpdateDialogBinding.
     */
    public UpdateDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelButton, ImageView closeButton, NestedScrollView contentScroll, TextView description, TextView okButton, TextView title, TextView subtitle, ConstraintLayout downBackground, TextView downDescription, TextView downOkButton, LinearLayout normalLayout, ImageView background) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.description = description;
        this.okButton = okButton;
        this.title = title;
        this.subtitle = subtitle;
        this.downBackground = downBackground;
        this.downDescription = downDescription;
        this.downOkButton = downOkButton;
        this.normalLayout = normalLayout;
    }
}
