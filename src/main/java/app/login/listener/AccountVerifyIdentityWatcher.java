/*
 * Text watcher on the identity fields that re-checks the next button after every edit.
 */
package app.login.listener;

import android.text.Editable;

import app.login.watcher.SimpleTextWatcher;

import com.alnoren.fk_login.page.AccountVerifyActivity;

/**
 * Re-evaluates the next button after every text change; it watches both the real-name and the
 * id-card fields.
 */
public class AccountVerifyIdentityWatcher
        extends SimpleTextWatcher {

    public final AccountVerifyActivity activity;

    public AccountVerifyIdentityWatcher(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check is a static method that takes the activity as its argument, so this watcher
        // keeps no state beyond that reference.
        AccountVerifyActivity.updateNextButton(activity);
    }
}
