package com.alnoren.fk_login.page;

import android.text.Editable;
import android.view.View;

import b.k.f_2;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import d.b.a.a.a_2;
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
        binding = (ChangeNickBinding) f_2.f(this, R.layout.activity_change_nick);
        binding.r(this);

        binding.titleBar.titleText.setText("设置昵称");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new ChangeNickBackListener(this));
        binding.ivClear.setOnClickListener(new ChangeNickClearListener(this));
        binding.etNick.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.btnSubmit.setEnabled(!a_2.S(binding.etNick));
            }
        });

    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

    }

    public void submitNick() {
        if (a_2.S(binding.etNick)) {
            AppUtils.showToast("请输入昵称");
            return;
        }

        if (loadingLayout == null) {
            CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(this);
            builder.attach(binding.layoutContent);

            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.retryListener = this::submitNick;
            loadingLayout = builder.layout;
        }
        loadingLayout.showError();
        AppUtils.updateUserInfo(this, LoginImpl.getInstance().getUserInfo().getUserId(), "", a_2.X(binding.etNick), new ChangeNickCallback(this), new ChangeNickErrorCallback(this));

    }
}
