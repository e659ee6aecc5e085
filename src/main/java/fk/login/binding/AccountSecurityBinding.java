/*
 * Abstract data-binding base for the account security screen. It keeps the certification and
 * password rows with their value labels, the phone value label and the included title bar; a
 * subclass supplies them after looking them up in the view tree. The arrow and key views, and the
 * phone row, are accepted by the constructor but not stored.
 */
package fk.login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.page.AccountSecurityActivity;

public abstract class AccountSecurityBinding extends ViewDataBinding {

    public final RelativeLayout certificationRl;

    public final TextView certificationValue;

    public final RelativeLayout passwordRl;

    public final TextView passwordValue;

    public final TitleBarBaseBinding titleBarInclude;

    public final TextView phoneValue;

    /**
     * Arguments are positional and many share a type, so the subclass must pass them in exactly
     * this order. A swapped pair of TextViews would still compile.
     */
    public AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView certificationArrow, TextView certificationKey, RelativeLayout certificationRl, TextView certificationValue, TitleBarBaseBinding titleBarInclude,
                                  ImageView passwordArrow, TextView passwordKey, RelativeLayout passwordRl, TextView passwordValue,
                                  TextView phoneKey, RelativeLayout phoneRl, TextView phoneValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificationRl = certificationRl;
        this.certificationValue = certificationValue;
        this.passwordRl = passwordRl;
        this.passwordValue = passwordValue;
        this.titleBarInclude = titleBarInclude;
        this.phoneValue = phoneValue;

    }

    /**
     * Subclasses receive the screen's activity here; this base class has no field to hold it.
     */
    public abstract void setActivity(
            AccountSecurityActivity activity
    );

}
