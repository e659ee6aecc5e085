package app.main.callback;

import com.alnoren.fk_main.MainActivity;

import app.ui.dialog.MessageDialog;
import d.c.a.a.q;

public class AgreePrivacyListener implements MessageDialog.ConfirmDialogListener {

    /**
     * The activity argument is not kept.
     */
    public AgreePrivacyListener(MainActivity mainActivity) {}

    @Override
    public void onConfirm(MessageDialog dialog) {
        // Runs only on confirm, passing Boolean.TRUE under agree_privacy.
        q.D("agree_privacy", Boolean.TRUE);
    }
}
