/*
 * Holds the toast's text view as a final field; a subclass finds the view and passes it in along
 * with the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of toast_layout: the toast's text.
 */
public abstract class ToastBindingBase extends ViewDataBinding {

    public final TextView toastText;

    public ToastBindingBase(Object bindingComponent, View root, int localFieldCount, TextView toastText) {
        super(bindingComponent, root, localFieldCount);
        this.toastText = toastText;
    }
}
