/*
 * Shows whether the user has an operation password and labels the button to set it or change it.
 * The state comes from getPassword_is on LoginImpl's user info; it is read in initView and again
 * on LOGIN_SUCCESS, and refreshPasswordState renders it. A CHANGE_PASSWORD event closes the
 * screen.
 */
package com.alnoren.fk_login.page;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import fk.login.binding.SetPassWordPreBinding;
import app.login.listener.SetPasswordBackListener;

public class SetPassWordPreActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public SetPassWordPreBinding binding;
    /**
     * Starts empty and is overwritten in initView before the first render.
     */
    public String passwordState = "";

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pass_pre);
        binding.setActivity(this);

        binding.titleBarInclude.titleText.setText("操作密码");
        binding.titleBarInclude.backButton.setVisibility(View.VISIBLE);
        binding.titleBarInclude.backButton.setOnClickListener(new SetPasswordBackListener(this));
        passwordState = LoginImpl.getInstance().getUserInfo().getPassword_is();
        refreshPasswordState();
    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

        // Re-reading after login keeps the screen in step with the account's current user info.
        if (baseEvent.getType() == BaseEvent.LOGIN_SUCCESS) {
            passwordState = LoginImpl.getInstance().getUserInfo().getPassword_is();
            refreshPasswordState();
        } else if (baseEvent.getType() == BaseEvent.CHANGE_PASSWORD) {
            // A completed password change ends this screen rather than refreshing it.
            finish();
        }
    }

    public final void refreshPasswordState() {
        // Only the exact string 0 counts as unset. Any other value, including null or the empty
        // initial value, shows the set state with the change label.
        if (!"0".equals(passwordState)) {
            binding.passwordStateImg.setImageResource(R.mipmap.img_chenggong_qksc);
            binding.passwordStateTv.setText("已设置操作密码");
            binding.passwordStateHint.setText("操作密码用于藏品转赠等操作");
            binding.submitButton.setText("修改操作密码");
        } else {
            binding.passwordStateImg.setImageResource(R.mipmap.img_suo_qksc);
            binding.passwordStateTv.setText("未设置操作密码");
            binding.passwordStateHint.setText("操作密码用于藏品转赠等操作");
            binding.submitButton.setText("安全验证并设置操作密码");
        }
    }


}
