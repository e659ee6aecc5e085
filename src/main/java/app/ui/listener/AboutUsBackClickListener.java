/*
 * Closes the about-us screen when its back control is tapped, by finishing the activity passed to
 * the constructor.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;

// 关于我们返回监听器
public final class AboutUsBackClickListener implements View.OnClickListener {
    // 活动对象
    public final AboutUsActivity activity;

    // 构造函数
    public AboutUsBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
