package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.ShareAppActivity;

// 分享App第一项点击监听器
public final class ShareAppFirstTabClickListener implements View.OnClickListener {
    // 活动对象
    public final ShareAppActivity activity;

    // 构造函数
    public ShareAppFirstTabClickListener(ShareAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 picks the first option; the second and third tabs pass 1 and 2.
        activity.saveAndShare(0);
    }
}
