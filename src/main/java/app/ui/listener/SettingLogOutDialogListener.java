/*
 * Logs the user out locally when the settings logout dialog is confirmed, without any server
 * request.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

import app.network.ApiClient;
import app.ui.dialog.MessageDialog2;
import com.blankj.utilcode.util.SPStaticUtils;

// 设置退出登录弹窗监听器
public class SettingLogOutDialogListener implements MessageDialog2.OnConfirmListener {
    // 活动对象
    public final SettingActivity activity;

    // 构造函数
    public SettingLogOutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog2 dialog) {
        // Uses the same order as a successful deletion in LogOffResponseCallback: in-memory sign,
        // stored sign, login service, then the LOGIN_OUT event. Only after these steps is the
        // settings screen finished.
        ApiClient.getInstance().loginSign = "";
        SPStaticUtils.put("ulogin_sign", "");
        LoginImpl.getInstance().logOut();
        EventBus.getDefault().post(new BaseEvent(BaseEvent.LOGIN_OUT));
        activity.finish();
    }
}
