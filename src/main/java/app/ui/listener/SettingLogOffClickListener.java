/*
 * Opens the account-deletion screen from settings, but only for a logged-in user; anyone else is
 * sent to log in instead. From this entry, LogOffActivity is therefore reached only with an
 * account signed in.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

// 设置注销点击监听器
public final class SettingLogOffClickListener implements View.OnClickListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingLogOffClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (LoginImpl.getInstance().hasLogin()) { // 获取是否登录
            Intent intent = new Intent(activity, LogOffActivity.class);
            activity.startActivity(intent);
        }else {
            LoginImpl.getInstance().login(activity);
        }
    }
}
