/*
 * Sends the account-deletion request once the user confirms the log-off dialog. It posts the
 * current user's id to the destroy-user endpoint.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.ui.dialog.MessageDialog2;
import app.network.ApiClient;

import java.util.HashMap;

// 注销确认弹窗监听器
public class LogOffConfirmDialogListener implements MessageDialog2.OnConfirmListener {

    public final LogOffActivity activity;

    public LogOffConfirmDialogListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog2 dialog) {
        // This listener is only created by LogOffButtonClickListener after its login check, so the
        // user info is read directly.
        String userId = LoginImpl.getInstance().getUserInfo().getUserId();
        LogOffResponseCallback responseCallback = new LogOffResponseCallback(activity);
        LogOffErrorCallback errorCallback = LogOffErrorCallback.INSTANCE;
        HashMap<String, String> requestParam = new HashMap<>();
        requestParam.put("userId", userId);
        // The reply is read as BaseStatus and goes to LogOffResponseCallback. Errors go to the
        // shared LogOffErrorCallback instance.
        ApiClient.getInstance().requestWithLifecycle(activity, "/api/user/destroyUserInfo", BaseStatus.class, requestParam, responseCallback, errorCallback);
    }
}
