/*
 * Closes the account-deletion screen when its back control is tapped, by finishing the activity
 * passed to the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;

// 注销账号返回按钮监听器
public final class LogOffBackClickListener implements View.OnClickListener {
    // 活动对象
    public final LogOffActivity activity;

    // 构造函数
    public LogOffBackClickListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
