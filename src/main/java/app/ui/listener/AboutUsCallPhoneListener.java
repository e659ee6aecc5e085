/*
 * Opens the system dialer with a fixed phone number filled in when tapped, starting it from the
 * about-us activity this listener holds.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alnoren.fk_my.ui.activity.AboutUsActivity;

// 关于我们拨打电话监听器
public final class AboutUsCallPhoneListener implements View.OnClickListener {
    // 活动对象
    public final AboutUsActivity activity;

    // 构造函数
    public AboutUsCallPhoneListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // ACTION_DIAL only puts the number in the dialer, so the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        activity.startActivity(intent);
    }
}
