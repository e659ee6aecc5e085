/*
 * Handles confirm on the dialog shown when deletion is refused. It takes no action, so the log-off
 * screen stays open.
 */
package app.ui.listener;

import com.alnoren.fk_my.ui.activity.LogOffActivity;

import app.ui.dialog.MessageDialog;

// 注销失败弹窗监听器
public class LogOffFailDialogListener implements MessageDialog.ConfirmDialogListener {

    public LogOffFailDialogListener(LogOffActivity activity) {
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
    }
}
