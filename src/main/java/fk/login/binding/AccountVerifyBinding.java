package fk.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

/**
 * Abstract base holding the account-verify views that callers reach by field. The subclass
 * supplies setActivity and the view lookup.
 */
public abstract class AccountVerifyBinding extends ViewDataBinding {

    public final TextView getCodeText;
    public final TextView titleText;
    public final EditText codeEdit;
    public final TextView phoneInfo;
    public final TextView verifyTitle;
    public final TextView verifyHint;
    public final TitleBarBaseBinding titleBar;
    public final PasswordInputView passwordInput;
    public final RelativeLayout passwordLayout;
    public final TextView verifyTextTitle;
    public final ConstraintLayout verifyLayout;
    public final TextView submitText;
    public final EditText realNameEdit;
    public final EditText idCardEdit;

    // bindings
    public AccountVerifyActivity activity;

    public AccountVerifyBinding(Object _bindingComponent, View root, int localFieldCount
            , RelativeLayout getCodeView
            , TextView getCodeText, TextView titleText, RelativeLayout edit0Layout
            , EditText codeEdit, TextView phoneInfo, TextView verifyTitle
            , TextView verifyHint
            , TitleBarBaseBinding titleBar, PasswordInputView passwordInput
            , RelativeLayout passwordLayout, TextView phoneInfoTitle
            , TextView textTitle, ConstraintLayout verifyLayout
            , RelativeLayout verCodeView, TextView verifyTitleTitle
            , EditText realNameEdit, RelativeLayout verEdit0Layout
            , EditText idCardEdit, TextView verifyHintTitle
            , TextView phoneInfoText0) {
        // Of the 21 views passed in, only the ones stored below stay reachable from the binding.
        super(_bindingComponent, root, localFieldCount);

        this.getCodeText = getCodeText;
        this.titleText = titleText;
        this.codeEdit = codeEdit;
        this.phoneInfo = phoneInfo;
        this.verifyTitle = verifyTitle;
        this.verifyHint = verifyHint;
        this.titleBar = titleBar;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        // Fields take arguments by position. verifyTextTitle is the twelfth view argument and
        // submitText the sixteenth, so reordering the parameters changes which views these fields
        // hold.
        this.verifyTextTitle = phoneInfoTitle;
        this.verifyLayout = verifyLayout;
        this.submitText = verifyTitleTitle;
        this.realNameEdit = realNameEdit;
        this.idCardEdit = idCardEdit;

    }

    /**
     * Implementations store the activity that the click handlers act on.
     */
    public abstract void setActivity(AccountVerifyActivity Activity);
}
