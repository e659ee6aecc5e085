/*
 * Robolectric tests of DownLoadService. The first test leaves a file in the update folder under
 * the app's external "Download" directory and starts the service with a url extra. Through
 * ShadowDownloadManager it then checks three things: the folder was emptied, one request was
 * queued for that url with the qkscdown.apk destination, and a successful-completion broadcast
 * leads to a package-archive view intent and the service stopping itself. The second test only
 * checks that both service classes accept a restart with no intent.
 */
package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;


import com.alnoren.lib_base.service.DownLoadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownLoadServiceTest {

    @Test
    public void downloadsIntoEmptiedUpdateFolderAndInstallsWhenDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getExternalFilesDir("Download"), "updatefile");
        folder.mkdirs();
        File old = new File(folder, "old.apk");
        // The leftover file proves the service clears the folder before queuing, since its absence
        // is asserted right after start.
        old.createNewFile();

        Intent start = new Intent(app, DownLoadService.class).putExtra("url", "http://127.0.0.1:1/app.apk");
        // create() then startCommand(0, 1) runs onCreate and then onStartCommand with start id 1,
        // in the order the system would.
        DownLoadService service = Robolectric.buildService(DownLoadService.class, start).create().startCommand(0, 1).get();

        assertTrue(!old.exists());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("http://127.0.0.1:1/app.apk", shadowOf(request).getUri().toString());
        assertEquals(new File(folder, "qkscdown.apk").getPath(), shadowOf(request).getDestination().getPath());

        // Marks the one queued request finished, so the completion broadcast sent next reports
        // success.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // The completion receiver runs on the main looper, so idling it delivers the broadcast
        // before the started activity and the stopped flag are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stickyRestartWithNoIntentKeepsRunning() {
        // There is no assertion: the test passes as long as onStartCommand with a null intent, as
        // after a sticky restart, throws nothing in either DownLoadService class.
        Robolectric.buildService(DownLoadService.class).create().get().onStartCommand(null, 0, 2);
        Robolectric.buildService(com.alnoren.lib_base.downfile.service.DownLoadService.class).create().get().onStartCommand(null, 0, 2);
    }
}
