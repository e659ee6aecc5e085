/*
 * Handles the server's reply to the account-deletion request. On a success code it resets the
 * local login state and broadcasts a logout before telling the user. Otherwise it shows the
 * server's message in a failure dialog.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import app.network.ApiClient;
import app.network.ResultCallback;
import app.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;

// 注销账号响应回调
public final class LogOffResponseCallback implements ResultCallback {
    // 活动对象
    public final LogOffActivity activity;

    // 构造函数
    public LogOffResponseCallback(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object data) {
        BaseStatus status = (BaseStatus) data;
        if (AppUtils.isZeroString(status.getCode())) {
            // The sign is overwritten with an empty string, first in memory and then in
            // SPStaticUtils. After that the login service logs out and a LOGIN_OUT event is posted
            // for subscribers.
            ApiClient.getInstance().loginSign = "";
            SPStaticUtils.put("ulogin_sign", "");
            LoginImpl.getInstance().logOut();
            EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));
            // Only the success dialog's listener finishes the activity; the failure dialog's
            // listener leaves it open.
            AppUtils.showAlertDialog(activity, "账号已注销", status.getMsg(), new LogOffSuccessDialogListener(activity));
        } else {
            AppUtils.showAlertDialog(activity, "注销无法完成", status.getMsg(), new LogOffFailDialogListener(activity));
        }
    }
}
