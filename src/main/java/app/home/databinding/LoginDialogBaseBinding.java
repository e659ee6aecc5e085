/*
 * Abstract base binding for the login dialog that stores the close button, the go-login text and
 * the root layout handed up by its subclass.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonClose;
    @NonNull
    public final TextView buttonGoLogin;
    @NonNull
    public final ConstraintLayout rootLayout;


    /**
     * Argument order matches LoginDialogBinding's casts of slots 1, 2 and 0.
     */
    public LoginDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonClose
        , TextView buttonGoLogin
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonGoLogin = buttonGoLogin;
        this.rootLayout = rootLayout;
    }


}
