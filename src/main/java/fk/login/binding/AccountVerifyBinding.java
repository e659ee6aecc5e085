/*
 * Defines the abstract data-binding base for the account verification screen, which holds typed
 * references to its views. A subclass passes every view into the constructor by position, and the
 * constructor stores the views that callers use as final fields. The title bar is held as its own
 * nested binding. setActivity is the abstract setter for the activity layout variable, and
 * subclasses implement it.
 */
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

public abstract class AccountVerifyBinding extends ViewDataBinding {

    public final TextView codeNextButton;
    public final TextView phoneText;
    public final EditText codeEdit;
    public final TextView identityErrorHint;
    public final TextView getCodeTv;
    public final TextView codeErrorHint;
    /**
     * This is the binding of the included title bar layout, so its views are reached through this
     * field.
     */
    public final TitleBarBaseBinding titleBar;
    public final PasswordInputView passwordInput;
    public final RelativeLayout passwordLayout;
    public final TextView phoneInfo;
    public final ConstraintLayout verifyLayout;
    public final TextView submitText;
    public final EditText realNameEdit;
    public final EditText idCardEdit;

    // bindings
    public AccountVerifyActivity activity;

    public AccountVerifyBinding(Object _bindingComponent, View root, int localFieldCount
            , RelativeLayout codeView
            , TextView codeNextButton, TextView phoneText, RelativeLayout edit0Layout
            , EditText codeEdit, TextView identityErrorHint, TextView getCodeTv
            , TextView codeErrorHint
            , TitleBarBaseBinding titleBar, PasswordInputView passwordInput
            , RelativeLayout passwordLayout, TextView phoneInfo
            , TextView textTitle, ConstraintLayout verifyLayout
            , RelativeLayout verCodeView, TextView submitText
            , EditText realNameEdit, RelativeLayout verEdit0Layout
            , EditText idCardEdit, TextView verHint
            , TextView verTextTitle) {
        // ViewDataBinding uses localFieldCount to size the slots it keeps for observed layout
        // fields.
        super(_bindingComponent, root, localFieldCount);

        this.codeNextButton = codeNextButton;
        this.phoneText = phoneText;
        this.codeEdit = codeEdit;
        this.identityErrorHint = identityErrorHint;
        this.getCodeTv = getCodeTv;
        this.codeErrorHint = codeErrorHint;
        this.titleBar = titleBar;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        // Fields take arguments by position. phoneInfo is the twelfth view argument and
        // submitText the sixteenth, so reordering the parameters changes which views these fields
        // hold.
        this.phoneInfo = phoneInfo;
        this.verifyLayout = verifyLayout;
        this.submitText = submitText;
        this.realNameEdit = realNameEdit;
        this.idCardEdit = idCardEdit;

    }

    /**
     * Subclasses implement this setter for the activity variable.
     */
    public abstract void setActivity(AccountVerifyActivity activity);
}
