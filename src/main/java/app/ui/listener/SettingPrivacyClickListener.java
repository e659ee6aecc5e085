/*
 * Shows the privacy policy in the in-app web view, using a fixed page address and its title. The
 * two false flags are passed to CustomWebActivity.start as they stand.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

// 隐私政策点击监听器
public final class SettingPrivacyClickListener implements View.OnClickListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingPrivacyClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String title = "隐私协议";
        final String url = "https://h5.example/#/pages/xieyi/yinsi?isApp=android";
        CustomWebActivity.start(activity, url, title, false, false);
    }
}
