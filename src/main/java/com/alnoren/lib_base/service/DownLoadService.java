/*
 * Runs a background download of an update APK. onStartCommand takes the URL from the "url" extra
 * and asks getUpdateApkPath for a fixed target file inside the app's external Downloads directory,
 * emptying that folder on the way. It then hands the job to the system DownloadManager and
 * registers a DownloadCompleteReceiver with the returned download id for the completion broadcast.
 * onBind returns null, so the service can only be started, not bound.
 */
package com.alnoren.lib_base.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import app.base.common.download.DownloadCompleteReceiver;

import java.io.File;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FileUtils;

/**
 * 功能描述:后台下载的service
 */
public class DownLoadService extends Service {
    public static final int DEFAULT_FLAG = 0;
    public static int status;

    // 下载路径配置
    public final String getUpdateApkPath(boolean isRemoveOldFile) {
        String path = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        if (isRemoveOldFile) {
            // 清空目录中的旧文件，删除失败时停止
            if (file.exists() && file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null && children.length != 0) {
                    for (File child : children) {
                        // A file stops the loop at its first failed delete, and a subdirectory
                        // stops it when FileUtils.delete reports failure. Anything else is left
                        // alone. Example: with children a.apk and b.apk, if a.apk cannot be
                        // deleted the loop ends and b.apk is kept as well.
                        if (child.isFile() ? !child.delete() : child.isDirectory() && !FileUtils.delete(child)) {
                            break;
                        }
                    }
                }
            }
        }
        return Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/updatefile/qkscdown.apk";
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent, so no URL.
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        String url = intent.getExtras().getString("url");
        // Passing true wipes the update folder before every new download, so an earlier file with
        // the same name is removed before the new download starts.
        File apkFile = new File(getUpdateApkPath(true));
        //创建下载任务
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationUri(Uri.fromFile(apkFile));
        /** 赋值给下载请求*/
        long downloadId = downloadManager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(new DownloadCompleteReceiver(this, downloadId), filter);/**注册广播接收者*/
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
