/*
 * Abstract data-binding base for the real-name certification screen. It stores the name and ID
 * card inputs, the hint and phone labels, the submit button, the success panel with its name and
 * card labels, the loading view and the included title bar. It also holds the activity set through
 * setActivity, which the subclass's click handler reads. The codeView, edit0Rl, successHint,
 * successImg and textTitle parameters are accepted but not kept.
 */
package fk.login.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.page.CertificationActivity;

public abstract class CertificationBinding extends ViewDataBinding {

    public final View loadingView;

    public final EditText realNameEdit;

    public final TextView phoneInfo;

    public final TextView hintView;

    public final EditText idCardEdit;

    public final TextView submitButton;

    public final TextView successCard;

    public final TextView successName;

    public final ConstraintLayout successCl;

    public final TitleBarBaseBinding titleBarInclude;

    /**
     * Starts as null; a submit click before setActivity is ignored by the subclass.
     */
    public CertificationActivity activity;

    /**
     * The parameters are positional, with several EditTexts and TextViews in a row. The order must
     * match the casts in the subclass exactly, or fields silently receive the wrong view.
     */
    public CertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout successCl, RelativeLayout codeView, TextView submitButton, EditText realNameEdit, RelativeLayout edit0Rl, EditText idCardEdit, TextView hintView, TitleBarBaseBinding titleBarInclude, View loadingView, TextView phoneInfo,
                                TextView successCard, TextView successHint, ImageView successImg, TextView successName, TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successCl = successCl;
        this.submitButton = submitButton;
        this.realNameEdit = realNameEdit;
        this.idCardEdit = idCardEdit;
        this.hintView = hintView;
        this.titleBarInclude = titleBarInclude;

        this.loadingView = loadingView;
        this.phoneInfo = phoneInfo;
        this.successCard = successCard;
        this.successName = successName;
    }

    public abstract void setActivity(
            CertificationActivity activity
    );

}
