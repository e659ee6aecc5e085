/*
 * Sends the settings account entry through the login service. A logged-in user goes to account
 * security, and anyone else is sent to the login flow first.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

// 设置账号点击监听器
public final class SettingAccountClickListener implements View.OnClickListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingAccountClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (LoginImpl.getInstance().hasLogin()) { // 是否登录
            LoginImpl.getInstance().accountSecurity(activity);
        } else {
            LoginImpl.getInstance().login(activity);
        }
    }
}
