/*
 * Closes the share screen when its back control is tapped, by finishing the activity passed to the
 * constructor.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

// 分享App返回监听器
public final class ShareAppBackClickListener implements View.OnClickListener {
    // 活动对象
    public final ShareAppActivity activity;

    // 构造函数
    public ShareAppBackClickListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
