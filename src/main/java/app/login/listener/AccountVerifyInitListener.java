/*
 * On each click it adds a new AccountVerifyUpdateWatcher to codeEdit and a new
 * AccountVerifySendCodeListener to getCodeTv, and it fills phoneText from the logged-in user's
 * mobile number, before it moves focus and the keyboard to the code field.
 */
package app.login.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alnoren.fk_login.page.AccountVerifyActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

/**
 * Resets the verify screen to code entry. It wires the code watcher and the send button, hides
 * passwordLayout and opens the keyboard on the code field.
 */
public final class AccountVerifyInitListener implements View.OnClickListener {
    public final AccountVerifyActivity activity;

    public AccountVerifyInitListener(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.codeEdit.addTextChangedListener(new AccountVerifyUpdateWatcher(activity));
        activity.binding.phoneText.setText(LoginImpl.getInstance().getUserInfo().getUser_mobile());
        activity.binding.getCodeTv.setOnClickListener(new AccountVerifySendCodeListener(activity));
        activity.binding.passwordLayout.setVisibility(View.GONE);
        // Making codeEdit focusable in touch mode before requestFocus lets the focus request
        // succeed while the device is in touch mode.
        activity.binding.codeEdit.setFocusableInTouchMode(true);
        activity.binding.codeEdit.setFocusable(true);
        activity.binding.codeEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then the keyboard is not shown but the rest of the
        // reset still applies.
        if (imm != null) {
            imm.showSoftInput(activity.binding.codeEdit, 0);
        }
    }
}
