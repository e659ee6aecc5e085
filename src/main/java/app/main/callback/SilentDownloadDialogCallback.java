/*
 * Runs when the user confirms the update dialog. It dismisses the dialog and shows a toast about
 * downloading in the background. It then starts DownLoadService with the update's download URL,
 * unless that service is already running.
 */
package app.main.callback;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;
import com.alnoren.lib_base.service.DownLoadService;

import app.util.AppUtils;
import app.ui.dialog.MessageDialog;

public final class SilentDownloadDialogCallback implements MessageDialog.ConfirmDialogListener {

    public final MainActivity activity;
    public final UpdateBean.DataBean dataBean;

    public SilentDownloadDialogCallback(MainActivity activity, UpdateBean.DataBean dataBean) {
        this.activity = activity;
        this.dataBean = dataBean;
    }

    @Override
    public final void onConfirm(MessageDialog updateDialog) {
        updateDialog.dismiss();
        AppUtils.showToast("后台静默下载，请在通知栏查看进度");
        String downLoadUrl = dataBean.getDownloadUrl();

        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Running services are scanned by class name, and finding DownLoadService returns early,
        // so the service is not started a second time.
        for (ActivityManager.RunningServiceInfo runningService : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DownLoadService.class.getName().equals(runningService.service.getClassName())) {
                //如果服务已开启
                return;
            }
        }

        Intent intent = new Intent(activity, DownLoadService.class);
        Bundle bundle = new Bundle();
        // The service receives the download URL in the bundle under the key url.
        bundle.putString("url", downLoadUrl);
        intent.putExtras(bundle);
        activity.startService(intent);
    }
}
