/*
 * Starts account deletion from the log-off screen. A logged-in user gets a two-button confirmation
 * dialog, and anyone else only gets a toast. The dialog's confirm button leads to
 * LogOffConfirmDialogListener, which sends the deletion request. Its cancel button leads to
 * LogOffCancelDialogListener.
 */
package app.ui.listener;

import android.view.View;

import com.alnoren.fk_my.ui.activity.LogOffActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog2;
import app.util.AppUtils;

// 注销账号按钮监听器
public final class LogOffButtonClickListener implements View.OnClickListener {
    // 活动对象
    public final LogOffActivity activity;

    // 构造函数
    public LogOffButtonClickListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Login is checked on every tap, because the confirm listener reads the current user's id.
        if (LoginImpl.getInstance().hasLogin()) {
            LogOffConfirmDialogListener logOffConfirmListener = new LogOffConfirmDialogListener(activity);
            LogOffCancelDialogListener logOffCancelListener = new LogOffCancelDialogListener(activity);
            // The dialog is built with the activity as its host.
            MessageDialog2 dialog = new MessageDialog2(activity);
            dialog.flags = 1;
            dialog.message = "账号一旦成功注销将不可恢复,您在账号内的数字藏品将无法被找回。确定要注销账号吗？";
            dialog.title = "注销账号";
            // Each dialog listener is wrapped in ConfirmClickListener before it is assigned to the
            // dialog's confirm or cancel slot.
            ConfirmClickListener confirmClick = new ConfirmClickListener(logOffConfirmListener);
            dialog.confirmText = "注销";
            dialog.confirmListener = confirmClick;
            ConfirmClickListener cancelClick = new ConfirmClickListener(logOffCancelListener);
            dialog.cancelText = "再想想";
            dialog.cancelListener = cancelClick;
            dialog.show();
        } else {
            AppUtils.showToast("暂未登录");
        }
    }
}
