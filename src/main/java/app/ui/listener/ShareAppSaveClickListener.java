/*
 * Holds the share activity and, on each tap, asks it to run saveAndShare with its fixed type;
 * nothing changes in this class.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

// 分享App第三项点击监听器
public final class ShareAppSaveClickListener implements View.OnClickListener {
    // 活动对象
    public final ShareAppActivity activity;

    // 构造函数
    public ShareAppSaveClickListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Share type 2 only saves the picture; the WeChat and moments texts pass 0 and 1.
        activity.saveAndShare(2);
    }
}
