package app.mine.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.view.SettingCustomView;

import app.ui.databinding.TitleBarBaseBinding;

/**
 * Views of the settings screen plus the activity the logout click reports to.
 */
public abstract class SettingBinding extends ViewDataBinding {
    /**
     * Null until setActivity is called. The logout click does nothing while it is null.
     */
    public SettingActivity mActivity;
    public final TextView logoutView;
    public final SettingCustomView settingItem1;
    public final SettingCustomView settingItem2;
    public final SettingCustomView settingItem3;
    public final SettingCustomView settingItem4;
    public final SettingCustomView settingItem5;
    public final TitleBarBaseBinding titleBar;

    /**
     * Subclasses pass the logout view and title bar before the five setting items, following this
     * parameter order.
     */
    public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView logoutView, TitleBarBaseBinding titleBar, View loadingView, SettingCustomView settingItem1, SettingCustomView settingItem2, SettingCustomView settingItem3, SettingCustomView settingItem4, SettingCustomView settingItem5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutView = logoutView;
        this.titleBar = titleBar;
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
    }

    public abstract void setActivity(SettingActivity activity);
}
