package app.login.listener;

import app.upload.FailureCallback;
import com.alnoren.fk_login.page.PersonInfoActivity;

import retrofit2.Call;

public class PersonInfoFailureCallback extends FailureCallback {
    public final PersonInfoActivity activity;

    public PersonInfoFailureCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Any failed call hides the loading layout so the profile screen can be used again. The error
     * itself is not shown.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        activity.loadingLayout.showContent();
    }
}
