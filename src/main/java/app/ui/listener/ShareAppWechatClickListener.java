/*
 * Thin listener for a share screen row: every tap calls the activity's saveAndShare with one
 * constant type, and nothing else is kept.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

// 分享App第一项点击监听器
public final class ShareAppWechatClickListener implements View.OnClickListener {
    // 活动对象
    public final ShareAppActivity activity;

    // 构造函数
    public ShareAppWechatClickListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Share type 0 shares the picture to WeChat; the moments text passes 1, the save text 2.
        activity.saveAndShare(0);
    }
}
