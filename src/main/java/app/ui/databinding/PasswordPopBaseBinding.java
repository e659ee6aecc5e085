/*
 * Abstract binding holder for the password pop-up layout. It keeps the close icon, password input
 * and background view, plus the popView variable the concrete binding dismisses on click.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;
import com.alnoren.lib_common_ui.view.view.PasswordInputView;

public abstract class PasswordPopBaseBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final PasswordInputView passwordInput;

    public final View background;

    /**
     * The View parameter named popView becomes background, not the popView field; passRl is not
     * stored.
     */
    public PasswordPopBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeIcon, PasswordInputView passwordInput, RelativeLayout passRl, View popView) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.passwordInput = passwordInput;
        this.background = popView;
    }

    public abstract void setPopView(PopPasswordView popView);

    /**
     * Null until setPopView runs; clicks while it is null do nothing.
     */
    public PopPasswordView popView;
}
