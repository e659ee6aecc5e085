/*
 * Shows the payment password popup on the give screen when clicked, with a PasswordInputCallback
 * as its listener. It builds the popup by hand: it sets popupInfo directly, marks the status and
 * posts the attach task itself.
 */
package app.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.alnoren.fk_home.ui.activity.GoodsGiveActivity;
import com.alnoren.lib_common_ui.view.pop.view.PopPasswordView;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Objects;

public class PasswordPopupClickListener implements View.OnClickListener {
    public final GoodsGiveActivity activity;

    public PasswordPopupClickListener(GoodsGiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(activity);
        PasswordInputCallback callback = new PasswordInputCallback(activity);

        PopupInfo popupInfo = new PopupInfo();
        // Neither a touch outside nor the back key can close the popup.
        popupInfo.isDismissOnTouchOutside = popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        BasePopupView popView =
                new PopPasswordView(activity, callback);
        popView.popupInfo = popupInfo;
        // show the popup unless the host is gone or it is already showing
        Activity hostActivity = XPopupUtils.context2Activity(popView);
        // Status 2 marks the popup as showing, so once it is set a second click on the same popup
        // does nothing.
        if (hostActivity != null && !hostActivity.isFinishing() && popView.popupStatus != 2) {
            // The status is set before the attach task is posted, so a repeat call before the
            // attach runs still sees 2.
            popView.popupStatus = 2;
            Dialog dialog = popView.dialog;
            if (dialog == null || !dialog.isShowing()) {
                // The attach runs later on the popup's handler, not inside this click.
                popView.handler.post(popView.attachTask);
            }
        }
    }
}
