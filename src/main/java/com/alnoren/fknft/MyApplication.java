/*
 * Sets up process-wide state when the application starts. It picks the channel id, initialises the
 * routing, utility and rich-text libraries, and starts the outside SDK with that id and the stored
 * privacy choice. Last, it installs the crash handler off the main thread.
 */
package com.alnoren.fknft;

import android.app.Application;
import android.text.TextUtils;

import app.config.AppConfig;
import app.base.common.util.crash.CrashFileCleaner;
import app.base.common.util.crash.CrashHandler;
import sdk.OutsideSdkStartup;
import com.meituan.android.walle.WalleChannelReader;
import com.zzhoujay.richtext.RichText;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        String sid = WalleChannelReader.getChannel(getApplicationContext());
        // A null or empty channel falls back to the fixed default; AppConfig.sid must be set here
        // because the SDK start below reads it.
        AppConfig.sid = TextUtils.isEmpty(sid) ? "35001100000" : sid;

        ARouter.init(this);

        Utils.init(this);

        RichText.initCacheDir(MyApplication.this);
        RichText.debugMode=true;

        // Passes false when agree_privacy was never stored.
        OutsideSdkStartup.create(this, AppConfig.sid, SPStaticUtils.getBoolean("agree_privacy", false)).start();

        // Runs on a cached pool thread, so an uncaught exception thrown before this task runs
        // still reaches the previous default handler.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                // Install the crash handler as the default uncaught exception handler
                CrashHandler crashHandler = CrashHandler.Holder.INSTANCE;
                crashHandler.context = MyApplication.this;
                // Read before the replacement below; afterwards getDefaultUncaughtExceptionHandler
                // would return crashHandler itself.
                crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                crashHandler.executor.execute(new CrashFileCleaner(crashHandler, 3));
                return null;
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }
}
