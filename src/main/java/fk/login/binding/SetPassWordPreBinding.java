/*
 * Abstract data-binding base for the screen shown before setting a password. It keeps the password
 * state image, text and hint, the submit button and the included title bar. It also holds the
 * activity whose passwordState the subclass's click handler reads to choose the next screen.
 */
package fk.login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.page.SetPassWordPreActivity;

public abstract class SetPassWordPreBinding extends ViewDataBinding {

    public final TextView passwordStateHint;

    public final ImageView passwordStateImg;

    public final TextView passwordStateTv;

    public final TitleBarBaseBinding titleBarInclude;

    public final TextView submitButton;

    /**
     * Null until setActivity; clicks are ignored while it is null.
     */
    public SetPassWordPreActivity activity;

    /**
     * Every parameter is stored, and the order must match the subclass's casts of slots 1, 2, 5, 3
     * and 4.
     */
    public SetPassWordPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView submitButton, TitleBarBaseBinding titleBarInclude, TextView passwordStateHint, ImageView passwordStateImg, TextView passwordStateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleBarInclude = titleBarInclude;
        this.passwordStateHint = passwordStateHint;
        this.passwordStateImg = passwordStateImg;
        this.passwordStateTv = passwordStateTv;
    }

    public abstract void setActivity(
            SetPassWordPreActivity activity
    );

}
