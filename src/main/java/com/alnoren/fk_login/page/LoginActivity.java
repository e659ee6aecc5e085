/*
 * Builds the phone-and-code login screen with a terms checkbox whose state is persisted. Edits to
 * the phone or code field, and changes to the checkbox, all go through updateLoginButton. Login is
 * enabled only when both fields are filled and the box is ticked. Ticking stores check_hint as
 * true and dismisses the hint popup, while unticking stores false and shows the popup. On the
 * first window focus the stored flag either re-ticks the box or shows the popup; onDestroy
 * disposes the Rx subscription and dismisses the popup.
 */
package com.alnoren.fk_login.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.util.StringUtils;
import app.span.StyledText;
import fk.login.binding.LoginBinding;
import app.login.listener.LoginBackListener;
import app.login.listener.SendCodeClickListener;
import app.login.listener.PrivacyPolicyClickListener;
import app.login.listener.LoginAgreementClickListener;
import app.login.watcher.SimpleTextWatcher;
import app.nft.widget.text.span.ListenerClickableSpan;

import io.reactivex.disposables.Disposable;


import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPUtils;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LoginBinding binding;

    /**
     * Created lazily by showHintPopup and reused; it stays null until the hint is first shown.
     */
    public PopupWindow hintPopup;
    /**
     * Lets onWindowFocusChanged run its setup only on the first focus gain, not every time the
     * window regains focus.
     */
    public boolean firstFocus = true;
    public Disposable disposable;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);

        binding.agreementCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateLoginButton(LoginActivity.this);
            }
        });

        binding.phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton(LoginActivity.this);
            }
        });
        binding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton(LoginActivity.this);
            }
        });
        // CompoundButton keeps a single checked-change listener, so this one replaces the listener
        // set above and calls updateLoginButton itself.
        binding.agreementCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Persisting the choice lets the next launch restore the tick in
                    // onWindowFocusChanged instead of showing the hint.
                    SPStaticUtils.put("check_hint", Boolean.TRUE);
                    if (hintPopup != null)
                        hintPopup.dismiss();
                } else {
                    SPStaticUtils.put("check_hint", Boolean.FALSE);
                    showHintPopup();
                }
                updateLoginButton(LoginActivity.this);
            }
        });
        binding.close.setOnClickListener(new LoginBackListener(this));
        binding.getCodeTv.setOnClickListener(new SendCodeClickListener(this));
        StyledText styledText = new StyledText();
        // The two titles are wrapped in StyledText markup for colour and 12sp size, then parsed
        // into one Spannable that the clickable spans below are added to.
        Spannable spannable = styledText.parse(StringUtils.newBuilder("我已阅读并同意").append(styledText.wrapStyle("#FFD577", SizeUtils.sp2px(12.0F), "《用户协议》")).append("和").append(styledText.wrapStyle("#FFD577", SizeUtils.sp2px(12.0F), "《隐私政策》")).toString());
        LoginAgreementClickListener userAgreementSpan = new LoginAgreementClickListener(this);
        PrivacyPolicyClickListener privacyPolicySpan = new PrivacyPolicyClickListener(this);
        // The cast relies on parse returning a SpannableStringBuilder.
        SpannableStringBuilder builder = (SpannableStringBuilder) spannable;
        // The offsets assume no markup remains after parsing. 我已阅读并同意 fills indices 0 to 6, so
        // 《用户协议》 spans 7 to 13, 和 sits at 13, and 《隐私政策》 spans 14 to 20.
        builder.setSpan(new ListenerClickableSpan(userAgreementSpan), 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new ListenerClickableSpan(privacyPolicySpan), 14, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.agreementTv.setText(spannable);
        // LinkMovementMethod is needed for taps to reach the ClickableSpans in the text.
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Example: with phone and code filled but the box unticked, the button stays disabled.
     */
    public static void updateLoginButton(LoginActivity activity) {
        activity.binding.loginButton.setEnabled(!StringUtils.isEmpty(activity.binding.phoneEdit) && !StringUtils.isEmpty(activity.binding.codeEdit) && activity.binding.agreementCheck
                .isChecked());
    }

    public boolean agreementChecked = false;

    public boolean sendingCode;

    public final void showHintPopup() {
        // The window is built once; later calls show the existing one at the same anchor and
        // offsets.
        if (hintPopup == null) {
            try {
                View popupView = LayoutInflater.from(this).inflate(R.layout.popup_guide, null, false);
                TextView hintText = popupView.findViewById(R.id.pop_vote);
                hintText.setText("");
                hintText.setBackgroundResource(R.mipmap.pop_bg_login);
                hintPopup = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                //窗口是否可获取焦点
                hintPopup.setFocusable(false);
                // Being neither focusable nor outside-touchable, the popup does not take the
                // keyboard from the edit fields and does not close on outside taps. It stays until
                // dismissed in code.
                hintPopup.setOutsideTouchable(false);
                hintPopup.setTouchable(true);
                hintPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                hintPopup.setContentView(popupView);
                hintPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Negative offsets move it left and up from the checkbox's lower-left corner, so
                // the bubble sits above the box.
                hintPopup.showAsDropDown(binding.agreementCheck, -45, -185);
                hintPopup.update();
            } catch (Exception e) {
                e.toString();
            }
        } else {
            hintPopup.showAsDropDown(binding.agreementCheck, -45, -185);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Dismissing here keeps the popup window from outliving the activity.
        if (hintPopup != null) {
            hintPopup.dismiss();
        }
    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Waiting for the first focus gain means the window and checkbox are attached and laid out
        // before a popup is anchored to them.
        if (firstFocus) {
            firstFocus = false;
            if (SPUtils.getInstance().getBoolean("check_hint", false)) {
                // Ticking the box fires the checked listener, which saves the flag again and
                // updates the login button.
                binding.agreementCheck.setChecked(true);
            } else {
                showHintPopup();
            }
        }
    }

}
