/*
 * Handles uncaught exceptions by writing a log file and then passing the crash on. Holder creates
 * the single instance lazily on first use. context must be set before a crash, since the crash
 * folder lives under its files directory, and defaultHandler should hold the handler installed
 * earlier.
 */
package app.base.common.util.crash;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's uncaught-exception handler: writes each crash with the device and app version to a file in the
 * crash folder, then hands the crash on to the handler that was installed before it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public static class Holder {
        public static final CrashHandler INSTANCE = new CrashHandler();
    }

    /** The folder crash files are written to. */
    public File getCrashDir() {
        return new File(context.getFilesDir(), "crash");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            // Any failure while writing, including an unset context, is caught and logged so the
            // earlier handler still runs.
            writeCrash(thread, e);
        } catch (Exception writeFailed) {
            Log.e("CrashHandler", "crash file not written", writeFailed);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, e);
        }
    }

    public File writeCrash(Thread thread, Throwable e) throws Exception {
        File dir = getCrashDir();
        dir.mkdirs();
        Date now = new Date();
        // Millisecond timestamps keep crashes that come close together in separate files;
        // Locale.US keeps the digits plain ASCII.
        File file = new File(dir, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(now) + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            // The file already exists at this point, so if the version lookup throws, an empty
            // crash file is left behind; the writer is still closed.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            out.println("time: " + now);
            out.println("app: " + context.getPackageName() + " " + version);
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            out.println("thread: " + thread.getName());
            e.printStackTrace(out);
        }
        return file;
    }
}
