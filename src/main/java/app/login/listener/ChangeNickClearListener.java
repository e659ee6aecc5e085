/*
 * Click handler that empties the nickname edit field of ChangeNickActivity by setting its text to
 * an empty string, keeping the field itself.
 */
package app.login.listener;

import android.view.View;

import com.alnoren.fk_login.page.ChangeNickActivity;

public final class ChangeNickClearListener implements View.OnClickListener {

    public final ChangeNickActivity activity;

    public ChangeNickClearListener(ChangeNickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.binding.nickEdit.setText("");
    }
}
