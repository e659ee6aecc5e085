/*
 * Opens the about-us screen from settings with an explicit intent. AboutUsActivity is started on
 * top, so finishing it returns to settings.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;

// 关于我们点击监听器
public final class SettingAboutUsClickListener implements View.OnClickListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingAboutUsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, AboutUsActivity.class);
        activity.startActivity(intent);
    }
}
