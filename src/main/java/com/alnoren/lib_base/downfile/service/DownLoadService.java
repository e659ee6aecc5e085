/*
 * Downloads an APK in the background through the system DownloadManager. The static starter
 * launches the service with a "url" extra, but does nothing if an instance of this service is
 * already running. onStartCommand empties the update folder, points the download at a fixed file
 * inside it and registers a DownloadCompleteReceiver keyed to the new download id. prepareApkPath
 * builds that destination under the app's external Downloads directory, creating the folder when
 * needed.
 */
package com.alnoren.lib_base.downfile.service;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

import app.base.common.download.DownloadCompleteReceiver;
import app.core.util.prefs.SharedPrefs;

import java.io.File;
import com.blankj.utilcode.util.FileUtils;

public class DownLoadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * If a matching service is running, the call returns early, so a URL passed then is dropped
     * rather than queued.
     */
    public static void startDownloadService(Context context, String url) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many running services as the system will report, so a
        // running instance is not missed because of a cap.
        for (ActivityManager.RunningServiceInfo service : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (DownLoadService.class.getName().equals(service.service.getClassName())) {
                return;
            }
        }
        Intent intent = new Intent(context, DownLoadService.class);

        Bundle extras = new Bundle();
        extras.putString("url", url);
        intent.putExtras(extras);

        context.startService(intent);
    }

    /**
     * Returns the string path, for example <external Downloads dir>/updatefile/qkscdown.apk,
     * recomputed at the end rather than taken from downloadPath. mkdir creates only the last
     * folder level, and the folder is created before any cleaning.
     */
    public final String prepareApkPath(boolean shouldCleanDirectory) {
        File downloadPath = new File(SharedPrefs.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/updatefile");

        if (!downloadPath.exists()) {
            downloadPath.mkdir();
        }

        if (shouldCleanDirectory) {
            // empty the update folder, stopping at the first entry that cannot be deleted
            if (downloadPath.exists() && downloadPath.isDirectory()) {
                File[] files = downloadPath.listFiles();
                if (files != null && files.length != 0) {
                    for (File file : files) {
                        // Plain files use File.delete and subfolders use FileUtils.delete; a false
                        // result from either ends the loop early.
                        if (file.isFile() ? !file.delete() : file.isDirectory() && !FileUtils.delete(file)) {
                            break;
                        }
                    }
                }
            }
        }

        return  SharedPrefs.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile/qkscdown.apk";

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent, so no URL.
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        Bundle extras = intent.getExtras();
        String url = extras.getString("url");
        try {
            // Passing true clears the folder first, so the download goes into an emptied update
            // folder.
            File downloadFile = new File(prepareApkPath(true));
            final DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationUri(Uri.fromFile(downloadFile));
            // The id returned by enqueue lets the receiver pick out this download's completion
            // broadcast from others.
            final long downloadId = downloadManager.enqueue(request);
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // A fresh receiver is registered for every start command that gets this far.
            registerReceiver(new DownloadCompleteReceiver(this, downloadId), filter);
        } catch (Exception e) {

        }
        return super.onStartCommand(intent, flags, startId);
    }
}
