/*
 * Builds the settings screen: each row gets its own click listener holding this activity, and
 * account-related rows are hidden for users who are not logged in. It closes itself when a logout
 * event arrives.
 */
package com.alnoren.fk_my.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.mine.binding.SettingBinding;
import app.ui.listener.SettingAboutUsClickListener;
import app.ui.listener.SettingAccountClickListener;
import app.ui.listener.SettingBackClickListener;
import app.ui.listener.SettingLogOffClickListener;
import app.ui.listener.SettingPrivacyClickListener;
import app.ui.listener.SettingUserAgreementClickListener;

public class SettingActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public SettingBinding binding;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Exposes this activity to the layout's binding expressions.
        binding.setActivity(this);
        binding.titleBar.titleText.setText("设置");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new SettingBackClickListener(SettingActivity.this));
        binding.accountSecurityItem.setOnClickListener(new SettingAccountClickListener(SettingActivity.this));
        binding.userAgreementItem.setOnClickListener(new SettingUserAgreementClickListener(SettingActivity.this));
        binding.privacyItem.setOnClickListener(new SettingPrivacyClickListener(SettingActivity.this));
        binding.aboutUsItem.setOnClickListener(new SettingAboutUsClickListener(SettingActivity.this));
        binding.logOffItem.setOnClickListener(new SettingLogOffClickListener(SettingActivity.this));
        // Account-related entries are only shown to logged-in users
        if (!LoginImpl.getInstance().hasLogin()){
            // Login state is read once here, so rows hidden now stay hidden if the user logs in
            // while this screen is open; security, deletion and the logout view are set to GONE,
            // so they take no space.
            binding.accountSecurityItem.setVisibility(View.GONE);
            binding.logOffItem.setVisibility(View.GONE);
            binding.logoutView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEventReceived(BaseEvent event) {
        // Closing on logout means account rows shown to a logged-in user never remain visible
        // after logging out.
        if (BaseEvent.LOGIN_OUT == event.getType()) {
            finish();
        }
    }
}
