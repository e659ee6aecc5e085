/*
 * Handles confirmation of the privacy dialog by saving true under the agree_privacy key in shared
 * preferences, with no other effect.
 */
package app.main.callback;

import com.alnoren.fk_main.MainActivity;

import app.ui.dialog.MessageDialog;
import com.blankj.utilcode.util.SPStaticUtils;

public class AgreePrivacyListener implements MessageDialog.ConfirmDialogListener {

    public AgreePrivacyListener(MainActivity mainActivity) {}

    @Override
    public void onConfirm(MessageDialog dialog) {
        SPStaticUtils.put("agree_privacy", Boolean.TRUE);
    }
}
