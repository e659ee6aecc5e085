/*
 * Shows the account-and-security screen: the signed-in user's phone number, whether real-name
 * certification is done, and whether a password is set. initView binds the layout and title bar,
 * then reads the user from LoginImpl and calls refreshStatus. refreshStatus sets both status
 * labels and attaches the click listeners for the certification and password rows. onEventReceived
 * updates the rows when a login or password-change event arrives.
 */
package com.alnoren.fk_login.page;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.login.listener.AccountSecurityBackListener;
import app.login.listener.CertifyClickListener;
import app.login.listener.SetPasswordClickListener;

import fk.login.binding.AccountSecurityBinding;

public class AccountSecurityActivity extends BaseActivity {
    public AccountSecurityBinding binding;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // The content view is set here through DataBindingUtil; getLayoutId returns 0.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_security);
        binding.setActivity(this);
        binding.titleBarInclude.titleText.setText("账号与安全");
        binding.titleBarInclude.backButton.setVisibility(View.VISIBLE);
        binding.titleBarInclude.backButton.setOnClickListener(new AccountSecurityBackListener(this));
        UserBean user = LoginImpl.getInstance().getUserInfo();
        binding.phoneValue.setText(user.getUser_mobile());
        refreshStatus(user);
    }

    /**
     * A non-empty real name counts as certified. For the password, any value other than exactly
     * "0", null included, is shown as set.
     */
    public final void refreshStatus(UserBean userBean) {
        // 显示实名认证的情况
        if (!TextUtils.isEmpty(userBean.getReal_name())) {
            binding.certificationValue.setText("已认证");
        } else {
            binding.certificationValue.setText("未认证");
        }
        // setOnClickListener replaces the previous listener, so calling refreshStatus again does
        // not stack handlers.
        binding.certificationRl.setOnClickListener(new CertifyClickListener(this));

        // 显示是否已经设置过密码
        if (!"0".equals(userBean.getPassword_is())) {
            binding.passwordValue.setText("已设置");
        } else {
            binding.passwordValue.setText("未设置");
        }
        binding.passwordRl.setOnClickListener(new SetPasswordClickListener(this));
    }

    @Override
    public void onEventReceived(BaseEvent event) {
        if (event.getType() == BaseEvent.LOGIN_SUCCESS) {
            // A login re-reads the whole user, while a password change only flips the password
            // label without reloading user data.
            refreshStatus(LoginImpl.getInstance().getUserInfo());
        } else if (event.getType() == BaseEvent.CHANGE_PASSWORD) {
            binding.passwordValue.setText("已设置");
        }
    }
}
