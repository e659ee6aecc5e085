package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

// 分享App第二项点击监听器
public final class ShareAppSecondTabClickListener implements View.OnClickListener {
    // 活动对象
    public final ShareAppActivity activity;

    // 构造函数
    public ShareAppSecondTabClickListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 1 picks the second option; the first and third tabs pass 0 and 2.
        activity.saveAndShare(1);
    }
}
