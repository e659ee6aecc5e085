/*
 * Builds the about screen: it inflates its own layout through data binding, fills the title bar,
 * shows the app icon, the app label and version read from the package manager, and a support-phone
 * line whose number is a tappable span.
 */
package com.alnoren.fk_my.ui.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.span.StyledText;
import app.mine.binding.AboutUsBinding;
import app.ui.listener.AboutUsBackClickListener;
import app.ui.listener.AboutUsCallPhoneListener;
import app.nft.widget.text.span.ListenerClickableSpan;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;

public class AboutUsActivity extends BaseActivity {
    public AboutUsBinding binding;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        // getLayoutId returns 0 and the content view is set here instead, so the binding field is
        // only usable after initView has run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.setActivity(this);
        binding.titleBar.titleText.setText("关于我们");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new AboutUsBackClickListener(AboutUsActivity.this));
        binding.appIcon.setImageResource(R.mipmap.icon_logo_qksc);

        // Starts empty so that a failed lookup leaves the name label blank rather than null.
        String appName = "";
        try {
            PackageManager packageManager = Utils.getApp().getPackageManager();
            String packageName = Utils.getApp().getPackageName();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = appInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.appName.setText(appName);
        StringBuilder builder = new StringBuilder("版本号：");
        // Any failure while reading the version is swallowed, leaving only the "版本号：" prefix on
        // screen.
        String version = "";
        try {
            PackageManager packageManager = Utils.getApp().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(Utils.getApp().getPackageName(),0);
            version = packageInfo.versionName;
        } catch (Exception e) {

        }
        builder.append(version);
        binding.appVersion.setText(builder.toString());
        StyledText styledText = new StyledText();
        String phone = styledText.wrapStyle("#FFD577",SizeUtils.sp2px(12f),"400-123-4567");
        String text = new StringBuilder("客服电话：").append(phone).toString();
        Spannable content = styledText.parse(text);

        // Make the phone number clickable
        AboutUsCallPhoneListener listener = new AboutUsCallPhoneListener(AboutUsActivity.this);
        // Offsets 5 to 17 assume the parsed text is the five-character prefix "客服电话：" followed by
        // the twelve-character number with the style markup removed; editing either string means
        // recomputing them.
        ListenerClickableSpan span = new ListenerClickableSpan(listener);
        ((SpannableStringBuilder) content).setSpan(span,
                5,
                17,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        binding.appPhone.setText(content);
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable span.
        binding.appPhone.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }

    @Override
    public void initParams() {

    }
}
