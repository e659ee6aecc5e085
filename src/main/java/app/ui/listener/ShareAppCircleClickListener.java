/*
 * Click listener for one row of the share screen; it holds only the activity and hands all the
 * save-and-share work to its saveAndShare method with one fixed type.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

// 分享App第二项点击监听器
public final class ShareAppCircleClickListener implements View.OnClickListener {
    // 活动对象
    public final ShareAppActivity activity;

    // 构造函数
    public ShareAppCircleClickListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Share type 1 shares the picture to the WeChat moments; the WeChat text passes 0, the save text 2.
        activity.saveAndShare(1);
    }
}
