/*
 * Shows the real-name verification form and sends the entered name and ID number for validation.
 * initView builds the binding and fills the title bar. If the user already has a real name, it
 * shows that name and ID card in a result panel. It also wires both text fields to
 * updateButtonState, so submit is enabled only while neither field is empty. submit checks the
 * fields again, creates one loading overlay on binding.loadingView the first time, shows it, and
 * sends userId, realName and idCard with callbacks that each receive this activity.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.util.StringUtils;
import app.util.AppUtils;
import app.network.ApiClient;
import app.span.StyledText;
import fk.login.binding.CertificationBinding;
import app.login.listener.CertificationBackListener;
import app.login.listener.CertificationErrorCallback;
import app.login.listener.CertificationStatusCallback;
import app.login.watcher.SimpleTextWatcher;

import java.util.HashMap;
import com.blankj.utilcode.util.SizeUtils;

public class CertificationActivity extends BaseActivity {

    public CertificationBinding binding;
    public CustomStateLayout loadingLayout;

    public static void start(Context context) {
        StringUtils.startActivity(context, CertificationActivity.class);
    }

    @Override
    public int getLayoutId() {
        // Zero here; the screen's layout is inflated by DataBindingUtil in initView instead.
        return 0;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // The binding must exist before any of the view lookups below. setActivity exposes this
        // activity to the layout's expressions.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
        binding.setActivity(this);
        getIntent();
        binding.titleBarInclude.titleText.setText("实名认证");
        binding.titleBarInclude.backButton.setVisibility(View.VISIBLE);
        binding.titleBarInclude.backButton.setOnClickListener(new CertificationBackListener(this));
        UserBean userBean = LoginImpl.getInstance().getUserInfo();
        // When the stored user has a non-empty real name, the panel is shown with that name and ID
        // card; a null or empty name leaves the panel untouched.
        if (!TextUtils.isEmpty(userBean.getReal_name())) {
            binding.successCl.setVisibility(View.VISIBLE);
            binding.successName.setText(userBean.getReal_name());
            binding.successCard.setText(userBean.getId_card());
            // setOnClickListener marks the view clickable even when given null, so taps on the
            // panel are consumed rather than passed to views behind it.
            binding.successCl.setOnClickListener(null);
        }
        // Both watchers recompute the submit state after every edit, so the button follows the two
        // fields together rather than each one alone.
        binding.realNameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState(CertificationActivity.this);
            }
        });

        binding.idCardEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateButtonState(CertificationActivity.this);
            }
        });

        StyledText styledText = new StyledText();
        String notice = "1.按照法律法规要求，创建区块链地址需要用户提供身份信息，请填写真实、有效的信息。\n 2.实名认证后即可自动创建区块链地址，";
        Spannable spannable;
        // The warning sentence is wrapped in StyledText markup for red 14sp text and appended to
        // the plain notice. The whole string is then parsed back into one Spannable.
        spannable = styledText.parse(StringUtils.newBuilder(notice).append(styledText.wrapStyle("#FF5E5E", SizeUtils.sp2px(14.0F), "请确认注册手机号与实名信息匹配。")).toString());
        binding.hintView.setText(spannable);

        binding.phoneInfo.setText(StringUtils.newBuilder("已注册手机号：").append(LoginImpl.getInstance().getUserInfo().getUser_mobile()).toString());
    }

    /**
     * Static and given the activity so the anonymous watchers can call it. The button is enabled
     * only when both fields are non-empty; for example, a filled name with a blank ID keeps it
     * disabled.
     */
    public static void updateButtonState(CertificationActivity activity) {
        CertificationBinding binding = activity.binding;
        binding.submitButton.setEnabled(!StringUtils.isEmpty(binding.realNameEdit) && !StringUtils.isEmpty(activity.binding.idCardEdit));
    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

    }

    /**
     * The toasts handle calls made while a field is empty, since the button's enabled state is not
     * consulted here.
     */
    public void submit() {
        if (StringUtils.isEmpty(binding.realNameEdit)) {
            AppUtils.showToast("请输入真实姓名");
            return;
        }
        if (StringUtils.isEmpty(binding.idCardEdit)) {
            AppUtils.showToast("请输入证件号码");
            return;
        }

        // Built on the first submit and reused afterwards. Its retry listener calls submit again,
        // which re-reads the current field values.
        if (loadingLayout == null) {
            CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(this);
            builder.attach(binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            builder.retryListener = this::submit;
            loadingLayout = builder.layout;
        }
        loadingLayout.showLoading();

        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        final String realName = StringUtils.getText(binding.realNameEdit);
        String idCard = StringUtils.getText(binding.idCardEdit);

        CertificationStatusCallback successCallback = new CertificationStatusCallback(this);
        CertificationErrorCallback failureCallback = new CertificationErrorCallback(this);
        // The request carries userId, realName and idCard. The result goes to the status and error
        // callbacks, which both hold this activity.
        HashMap param = StringUtils.mapOf("userId", userId, "realName", realName);
        param.put("idCard", idCard);
        ApiClient.getInstance().requestWithLifecycle(this, "/api/user/realNameValidation", BaseStatus.class, param, successCallback, failureCallback);
    }
}
