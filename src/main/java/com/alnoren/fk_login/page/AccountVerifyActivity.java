/*
 * Runs the verification and setup flow for an operation password, choosing its path from the
 * "param" intent extra. In mode 0 (set), the user requests a verification code for the phone
 * shown. The new password is then entered twice in one input widget and sent through
 * updatePassword when both entries match. Any other mode (change) first asks for the current
 * password and checks it through AppUtils.validatePassword. setupChangePasswordInput then switches
 * the widget to new-password entry with the same two-entry check. countdown and sendingCode gate
 * repeated code requests, and onDestroy disposes the countdown.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.login.listener.AccountVerifyBackListener;
import app.login.listener.AccountVerifyFinishCallback;
import app.login.listener.AccountVerifyInitListener;
import app.login.listener.AccountVerifySendCodeCallback;
import app.login.listener.AccountVerifySendCodeListener;
import app.login.listener.AccountVerifyPasswordCheckCallback;
import app.login.listener.IgnoreErrorCallback;
import app.login.listener.ModifyPasswordErrorHandler;
import app.login.listener.PasswordChangeCallback;

import app.network.ApiClient;
import app.span.StyledText;
import app.util.AppUtils;

import app.util.StringUtils;
import app.login.watcher.SimpleTextWatcher;
import app.nft.widget.text.span.ListenerClickableSpan;
import app.modules.common.widget.password.PasswordConfirmCallback;

import fk.login.binding.AccountVerifyBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.disposables.Disposable;
import com.blankj.utilcode.util.SizeUtils;

public class AccountVerifyActivity extends BaseActivity {
    /**
     * 0 selects the set path; any other value, for example 1, selects the change path.
     */
    public int mode = 0;

    /**
     * 设置操作密码时第一次输入的密码
     */
    public String password = "";
    public AccountVerifyBinding binding;
    /**
     * countdown and sendingCode together keep sendVerifyCode from starting a second request.
     */
    public Disposable countdown;
    public boolean sendingCode = false;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        // A missing extra defaults to 0 through DEFAULT_VALUE. initView branches on mode, so mode
        // must be read before initView runs.
        mode = intent.getIntExtra("param", DEFAULT_VALUE);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);
        binding.setActivity(this);

        binding.titleBar.titleText.setText(mode == 0 ? "设置密码" : "修改密码");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new AccountVerifyBackListener(this));

        // 设置操作密码: 先获取验证码，验证码填写完成 - 设置操作密码 - 再次确认操作密码
        if (mode == 0) {
            binding.codeEdit.setFocusable(true);
            binding.codeEdit.requestFocus();
            // Re-evaluates the next button after every edit, so the button follows whether
            // codeEdit is empty.
            binding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateCodeNextButton(AccountVerifyActivity.this);
                }
            });
            UserBean userBean = LoginImpl.getInstance().getUserInfo();
            binding.phoneText.setText(userBean.getUser_mobile());

            binding.getCodeTv.setOnClickListener(new AccountVerifySendCodeListener(this));

            binding.passwordInput.setOnFinishInput(new PasswordConfirmCallback() {
                @Override
                public void onFinishInput() {
                    // 判断是第一次输入密码还是再次确认
                    if (1 == binding.passwordInput.getType()) {
                        binding.passwordInput.setType(2);
                        binding.passwordInput.setTitle("再次输入操作密码");
                        // The first entry is kept in the password field so the confirmation can be
                        // compared against it, and clearing the widget lets it take the second
                        // entry.
                        password = binding.passwordInput.getStrPassword();
                        // 清空上一次输入的数据
                        binding.passwordInput.clearInput();
                    } else {
                        String password2 = binding.passwordInput.getStrPassword();
                        if (password.equals(password2)) {
                            // 两次数字一致
                            updatePassword(AccountVerifyActivity.this, password2);
                        } else {
                            // 两次数字不一致，重新输入
                            binding.passwordInput.showError("两次密码不一致");

                            // On a mismatch the flow returns to type 1, and the stored first
                            // password is overwritten at the next first entry.
                            binding.passwordInput.setType(1);
                            binding.passwordInput.setTitle("输入新操作密码");
                            // 清空上一次输入的数据
                            binding.passwordInput.clearInput();
                        }
                    }
                }
            });
            // 修改操作密码，先输入原始的密码验证
        } else {
            // In change mode the code field cannot take focus and the password layout is shown at
            // once, skipping the code step.
            binding.codeEdit.setFocusable(false);
            binding.codeEdit.clearFocus();
            binding.passwordLayout.setVisibility(View.VISIBLE);
            binding.passwordInput.setTitle("输入当前操作密码");
            binding.passwordInput.getForgetTextView().setVisibility(View.VISIBLE);


            StyledText styledText = new StyledText();
            Spannable text = styledText.parse("忘记密码？使用" + styledText.wrapStyle("#FFD577", SizeUtils.sp2px(13.0F), "忘记密码"));
            ListenerClickableSpan span = new ListenerClickableSpan(new AccountVerifyInitListener(this));
            ((SpannableStringBuilder) text).setSpan(span, 7, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.passwordInput.getForgetTextView().setText(text);
            // Without LinkMovementMethod the clickable span would not receive taps.
            binding.passwordInput.getForgetTextView().setMovementMethod(LinkMovementMethod.getInstance());

            binding.passwordInput.setOnFinishInput(new PasswordConfirmCallback() {
                @Override
                public void onFinishInput() {
                    // This local variable shadows the field, so the first-entry password stored
                    // for the set flow is left untouched. The input is cleared before validation
                    // so a retry starts empty.
                    String password = binding.passwordInput.getStrPassword();
                    // 清除输入框的数字
                    binding.passwordInput.clearInput();

                    String userId = LoginImpl.getInstance().getUserInfo().getUserId();
                    AppUtils.validatePassword(AccountVerifyActivity.this, userId, password, new AccountVerifyPasswordCheckCallback(AccountVerifyActivity.this), IgnoreErrorCallback.INSTANCE);
                }
            });

            // Posting defers hiding the keyboard until the layout has been attached, when
            // codeEdit's window token is available.
            binding.passwordLayout.post(new Runnable() {
                @Override
                public void run() {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.hideSoftInputFromWindow(binding.codeEdit.getWindowToken(), 0);
                }
            });
        }
    }

    /**
     * Returns early while the countdown runs or a request is in flight, so repeated taps send only
     * one code request.
     */
    public final void sendVerifyCode() {
        // For example, a second tap while the first request is pending finds sendingCode true and
        // returns; while a countdown exists, the non-null countdown blocks it.
        if (countdown != null || sendingCode) {
            return;
        }

        sendingCode = true;

        AppUtils.fetchVerifyCode(this, "2", "", StringUtils.getUserId(), new AccountVerifySendCodeCallback(this),
                new AccountVerifyFinishCallback(this));
    }

    /**
     * The next button is enabled only while codeEdit is non-empty.
     */
    public static void updateCodeNextButton(AccountVerifyActivity activity) {
        // StringUtils.isEmpty is given the EditText itself, not its text.
        activity.binding.codeNextButton.setEnabled(!StringUtils.isEmpty(activity.binding.codeEdit));
    }

    /**
     * 切换为设置新操作密码的输入
     */
    public final void setupChangePasswordInput() {
        // Hides the forgot-password link and installs the same two-entry confirm logic used in
        // mode 0, starting from the new-password title.
        binding.passwordInput.setTitle("输入新操作密码");
        binding.passwordInput.getForgetTextView().setVisibility(View.GONE);
        binding.passwordInput.setOnFinishInput(new PasswordConfirmCallback() {
            @Override
            public void onFinishInput() {
                // 判断是第一次输入密码还是再次确认
                if (1 == binding.passwordInput.getType()) {
                    binding.passwordInput.setType(2);
                    binding.passwordInput.setTitle("再次输入操作密码");
                    password = binding.passwordInput.getStrPassword();
                    // 清空上一次输入的数据
                    binding.passwordInput.clearInput();
                } else {
                    String password2 = binding.passwordInput.getStrPassword();
                    if (password.equals(password2)) {
                        // 两次数字一致
                        updatePassword(AccountVerifyActivity.this, password2);
                    } else {
                        // 两次数字不一致，重新输入
                        binding.passwordInput.showError("两次密码不一致");
                        binding.passwordInput.setType(1);
                        binding.passwordInput.setTitle("输入新操作密码");
                        // 清空上一次输入的数据
                        binding.passwordInput.clearInput();
                    }
                }
            }
        });
    }

    public static void updatePassword(AccountVerifyActivity activity, String password) {
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        PasswordChangeCallback callback = new PasswordChangeCallback(activity);
        // Sends userId and the confirmed password as a map; the result goes to
        // PasswordChangeCallback and errors go to ModifyPasswordErrorHandler.
        ApiClient.getInstance().requestWithLifecycle(activity, "/api/user/updateUserPassword", BaseStatus.class,
                StringUtils.mapOf("userId", userId, "password", password), callback, ModifyPasswordErrorHandler.INSTANCE);
    }

    public static void updateNextButton(AccountVerifyActivity activity) {
        // Submit is enabled only while both the real-name and ID-card fields are non-empty.
        activity.binding.submitText.setEnabled(!StringUtils.isEmpty(activity.binding.realNameEdit) &&
                !StringUtils.isEmpty(activity.binding.idCardEdit));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any running countdown so its callbacks cannot run against the destroyed activity.
        if (countdown != null) {
            countdown.dispose();
            countdown = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
    }

    @Override
    public void onEventReceived(BaseEvent event) {
    }
}
