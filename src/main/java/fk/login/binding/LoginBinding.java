/*
 * Abstract data-binding base for the login screen. It keeps the phone and code inputs, the
 * get-code label, the login button, the agreement text and checkbox, and the close icon, plus the
 * activity set by setActivity. There is no included title bar. The areaCode, codeView, edit0Rl,
 * line and titleView parameters are accepted but not kept.
 */
package fk.login.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_login.page.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {

    public final TextView getCodeTv;

    public final EditText phoneEdit;

    public final TextView loginButton;

    public final TextView agreementTv;

    public final EditText codeEdit;

    public final ImageView close;

    public final CheckBox agreementCheck;

    /**
     * Null until setActivity; the subclass's login click does nothing while it is null.
     */
    public LoginActivity activity;

    /**
     * The parameters are positional, and several TextViews and both EditTexts share a type, so the
     * order must match the subclass's casts.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView agreementTv, TextView areaCode, ImageView close, RelativeLayout codeView, TextView loginButton, EditText phoneEdit, RelativeLayout edit0Rl, EditText codeEdit, TextView getCodeTv,
                        View line, CheckBox agreementCheck, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTv = agreementTv;
        this.close = close;
        this.loginButton = loginButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.getCodeTv = getCodeTv;
        this.agreementCheck = agreementCheck;
    }

    public abstract void setActivity(
            LoginActivity activity);

}
