package app.login.listener;

import android.text.Editable;

import app.login.watcher.SimpleTextWatcher;

import com.alnoren.fk_login.page.AccountVerifyActivity;

public class AccountVerifyInputWatcher
        extends SimpleTextWatcher {

    public final AccountVerifyActivity activity;

    public AccountVerifyInputWatcher(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The same update as the phone watcher: the next button is recomputed after each edit.
        AccountVerifyActivity.updateNextButton(activity);
    }
}
