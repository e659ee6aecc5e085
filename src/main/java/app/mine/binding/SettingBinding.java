/*
 * Holds the views of the settings screen: a logout text, five SettingCustomView rows, the title
 * bar binding and the activity that click handling uses. SettingBindingImpl supplies the views
 * through this constructor and stores mActivity through setActivity.
 */
package app.mine.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;

import app.ui.databinding.TitleBarBaseBinding;

public abstract class SettingBinding extends ViewDataBinding {
    /**
     * Written by setActivity in SettingBindingImpl and read when the logout text is clicked. While
     * it is null, clicks do nothing.
     */
    public SettingActivity mActivity;
    public final TextView logoutView;
    public final SettingCustomView accountSecurityItem;
    public final SettingCustomView userAgreementItem;
    public final SettingCustomView privacyItem;
    public final SettingCustomView aboutUsItem;
    public final SettingCustomView logOffItem;
    public final TitleBarBaseBinding titleBar;

    /**
     * Arguments arrive in the order SettingBindingImpl casts them. The five SettingCustomView
     * parameters come from slots 3 to 7 in turn.
     */
    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logoutView, TitleBarBaseBinding titleBar, View loadingView, SettingCustomView accountSecurityItem, SettingCustomView userAgreementItem, SettingCustomView privacyItem, SettingCustomView aboutUsItem, SettingCustomView logOffItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutView = logoutView;
        this.titleBar = titleBar;
        this.accountSecurityItem = accountSecurityItem;
        this.userAgreementItem = userAgreementItem;
        this.privacyItem = privacyItem;
        this.aboutUsItem = aboutUsItem;
        this.logOffItem = logOffItem;
    }

    public abstract void setActivity(SettingActivity activity);
}
