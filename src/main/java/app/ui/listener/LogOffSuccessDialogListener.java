/*
 * Handles confirm on the deletion-success dialog by finishing the log-off activity it was built
 * with.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;

import app.ui.dialog.MessageDialog;

// 注销成功弹窗监听器
public class LogOffSuccessDialogListener implements MessageDialog.ConfirmDialogListener {

    public final LogOffActivity activity;

    public LogOffSuccessDialogListener(LogOffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        activity.finish();
    }
}
