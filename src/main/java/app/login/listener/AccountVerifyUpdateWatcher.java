package app.login.listener;

import android.text.Editable;

import app.login.watcher.SimpleTextWatcher;

import com.alnoren.fk_login.page.AccountVerifyActivity;

public class AccountVerifyUpdateWatcher
        extends SimpleTextWatcher {

    public final AccountVerifyActivity activity;

    public AccountVerifyUpdateWatcher(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so the next button state follows the current input.
        AccountVerifyActivity.updateCodeNextButton(activity);
    }
}
