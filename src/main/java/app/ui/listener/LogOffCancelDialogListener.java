/*
 * Handles the cancel button of the log-off confirmation dialog. It takes no action and does not
 * keep the activity.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;

import app.ui.dialog.MessageDialog2;

// 注销取消弹窗监听器
public class LogOffCancelDialogListener implements MessageDialog2.OnCancelListener {

    public LogOffCancelDialogListener(LogOffActivity activity) {
    }

    @Override
    public void onCancel(MessageDialog2 dialog) {
    }
}
