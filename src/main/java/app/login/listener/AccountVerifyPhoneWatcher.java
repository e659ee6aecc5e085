package app.login.listener;

import android.text.Editable;

import app.login.watcher.SimpleTextWatcher;

import com.alnoren.fk_login.page.AccountVerifyActivity;

/**
 * Re-evaluates the next button after every text change; it does the same as
 * AccountVerifyInputWatcher.
 */
public class AccountVerifyPhoneWatcher
        extends SimpleTextWatcher {

    public final AccountVerifyActivity activity;

    public AccountVerifyPhoneWatcher(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        AccountVerifyActivity.updateNextButton(activity);
    }
}
