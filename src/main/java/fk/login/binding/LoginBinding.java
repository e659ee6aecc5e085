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

    public final EditText edit0;

    public final TextView loginButton;

    public final TextView agreementTv;

    public final EditText edit1;

    public final ImageView close;

    public final CheckBox selectProtocal;

    /**
     * Set through setActivity and read by the login click handler.
     */
    public LoginActivity activity;

    /**
     * Arguments are positional and several share a type, so their order must match the Impl's
     * casts. areaCode, codeView, edit0Rl, line and titleView are accepted but not kept.
     */
    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        TextView agreementTv, TextView areaCode, ImageView close, RelativeLayout codeView, TextView loginButton, EditText edit0, RelativeLayout edit0Rl, EditText edit1, TextView getCodeTv,
                        View line, CheckBox selectProtocal, TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTv = agreementTv;
        this.close = close;
        this.loginButton = loginButton;
        this.edit0 = edit0;
        this.edit1 = edit1;
        this.getCodeTv = getCodeTv;
        this.selectProtocal = selectProtocal;
    }

    public abstract void setActivity(
            LoginActivity activity);

}
