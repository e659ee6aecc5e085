/*
 * Abstract data-binding base for the nickname change screen. It keeps the nick input, the submit
 * button, the error hint with its close icon, the loading view and the included title bar. It also
 * holds the activity that the subclass forwards submit clicks to. The codeView parameter is
 * accepted but not stored.
 */
package fk.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.page.ChangeNickActivity;

public abstract class ChangeNickBinding extends ViewDataBinding {

    public final EditText nickEdit;

    public final TextView submitButton;

    public final TextView hintError;

    public final ImageView closeHint;

    public final View loadingView;

    public final TitleBarBaseBinding titleBarInclude;

    /**
     * Null until setActivity; a submit click before then does nothing.
     */
    public ChangeNickActivity activity;

    /**
     * The parameters are positional, so their order must match the casts in the subclass.
     */
    public ChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView closeHint, RelativeLayout codeView, TextView submitButton, EditText nickEdit, TextView hintError, TitleBarBaseBinding titleBarInclude, View loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeHint = closeHint;
        this.submitButton = submitButton;
        this.nickEdit = nickEdit;
        this.hintError = hintError;
        this.titleBarInclude = titleBarInclude;

        this.loadingView = loadingView;
    }

    public abstract void setActivity(
            ChangeNickActivity activity
    );

}
