/*
 * Holds typed references to a button row: four text views and the constraint layout that contains
 * them. The fields are final and set once in the constructor, so a concrete subclass must locate
 * every view before calling it.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlauntButtonsBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonCode;

    @NonNull
    public final TextView buttonFlaunt;

    @NonNull
    public final TextView buttonGive;

    @NonNull
    public final TextView buttonToHead;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The three leading arguments go straight to ViewDataBinding; each view argument is stored
     * unchanged in the field of the same name.
     */
    public FlauntButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonCode, TextView buttonFlaunt, TextView buttonGive, TextView buttonToHead, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCode = buttonCode;
        this.buttonFlaunt = buttonFlaunt;
        this.buttonGive = buttonGive;
        this.buttonToHead = buttonToHead;
        this.rootLayout = rootLayout;
    }

}
