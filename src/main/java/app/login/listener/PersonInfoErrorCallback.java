/*
 * Error callback for PersonInfoActivity requests that ignores the error object and only switches
 * the loading layout back to content, showing no message.
 */
package app.login.listener;

import app.network.ResultCallback;

import com.alnoren.fk_login.page.PersonInfoActivity;

public final class PersonInfoErrorCallback implements ResultCallback {

    public final PersonInfoActivity activity;

    public PersonInfoErrorCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object error) {
        activity.loadingLayout.showContent();
    }
}
