/*
 * Shows the user agreement in the in-app web view, using a fixed page address and its title. The
 * two false flags are passed to CustomWebActivity.start as they stand.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

// 用户协议点击监听器
public final class SettingUserAgreementClickListener implements View.OnClickListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingUserAgreementClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String title = "用户协议";
        final String url = "https://h5.example/#/pages/xieyi/yonghu?isApp=android";
        CustomWebActivity.start(activity, url, title, false, false);
    }
}
