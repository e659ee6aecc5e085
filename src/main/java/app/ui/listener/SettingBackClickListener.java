/*
 * Closes the settings screen when its back control is tapped, by finishing the activity passed to
 * the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.SettingActivity;

// 设置返回点击监听器
public final class SettingBackClickListener implements View.OnClickListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingBackClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
