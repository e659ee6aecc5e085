/*
 * Opens the customer-service page in the in-app web view. It reads the page address from
 * SPStaticUtils storage under the key url_serivce rather than from a constant.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.blankj.utilcode.util.SPStaticUtils;


// 注销账号客服按钮监听器
public final class LogOffCustomerServiceClickListener implements View.OnClickListener {
    // 活动对象
    public final LogOffActivity activity;

    // 构造函数
    public LogOffCustomerServiceClickListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String title = "客服";
        final String url = SPStaticUtils.getString("url_serivce");
        // The two false flags match those used for the settings privacy and agreement pages.
        CustomWebActivity.start(activity, url, title, false, false);
    }
}
