/*
 * Registered by a service for one download id, it reacts only to that id's completion broadcast.
 * It then unregisters itself, opens the finished file in the package installer when the download
 * manager returns a file, and stops the service either way.
 */
package app.base.common.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Waits for a DownLoadService's APK download to finish, hands the APK to the installer and ends the service.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    public final Service service;
    public final long downloadId;

    public DownloadCompleteReceiver(Service service, long downloadId) {
        this.service = service;
        this.downloadId = downloadId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other downloads, and broadcasts without the extra (read as -1), are ignored.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
            return;
        }
        service.unregisterReceiver(this);
        DownloadManager manager = (DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri apk = manager.getUriForDownloadedFile(downloadId);
        if (apk != null) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(apk, "application/vnd.android.package-archive");
            // NEW_TASK is needed to start an activity from a service, and the read grant lets the
            // installer open the content URI.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            service.startActivity(install);
        }
        service.stopSelf();
    }
}
