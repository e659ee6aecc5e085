/*
 * Lets the user enter a new nickname and submit it. initView sets up the title bar, a listener on
 * closeHint, and a watcher that enables the submit button only while the nickname field is
 * non-empty. submitNick checks the field again, creates one loading overlay the first time, shows
 * it, and passes the user id and nickname to AppUtils.updateUserInfo with success and error
 * callbacks bound to this activity.
 */
package com.alnoren.fk_login.page;

import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.util.StringUtils;
import app.util.AppUtils;
import fk.login.binding.ChangeNickBinding;
import app.login.listener.ChangeNickBackListener;
import app.login.listener.ChangeNickClearListener;
import app.login.listener.ChangeNickCallback;
import app.login.listener.ChangeNickErrorCallback;
import app.login.watcher.SimpleTextWatcher;

public class ChangeNickActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;


    public ChangeNickBinding binding;
    public CustomStateLayout loadingLayout;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_nick);
        binding.setActivity(this);

        binding.titleBarInclude.titleText.setText("设置昵称");
        binding.titleBarInclude.backButton.setVisibility(View.VISIBLE);
        binding.titleBarInclude.backButton.setOnClickListener(new ChangeNickBackListener(this));
        binding.closeHint.setOnClickListener(new ChangeNickClearListener(this));
        binding.nickEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so deleting the last character disables the button again.
                binding.submitButton.setEnabled(!StringUtils.isEmpty(binding.nickEdit));
            }
        });

    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

    }

    public void submitNick() {
        if (StringUtils.isEmpty(binding.nickEdit)) {
            AppUtils.showToast("请输入昵称");
            return;
        }

        // Created on the first submit only; later calls reuse it. Its retry listener reruns
        // submitNick with the field's current text.
        if (loadingLayout == null) {
            CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(this);
            builder.attach(binding.loadingView);

            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.retryListener = this::submitNick;
            loadingLayout = builder.layout;
        }
        loadingLayout.showLoading();
        // An empty string is passed in the argument before the nickname. The nickname is read from
        // the field at call time, not cached.
        AppUtils.updateUserInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(), "", StringUtils.getText(binding.nickEdit), new ChangeNickCallback(this), new ChangeNickErrorCallback(this));

    }
}
