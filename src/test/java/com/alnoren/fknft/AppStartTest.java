/*
 * Checks app start-up under Robolectric. One test checks that a layout keeps the resource id the R
 * file gives it. The other checks that the application installs CrashHandler.Holder.INSTANCE as
 * the default uncaught-exception handler. It then feeds a separately built CrashHandler one crash,
 * checking that the throwable is passed to the wrapped handler and written into one log file, and
 * that CrashFileCleaner with a limit of 3 keeps the three newest files by modification time.
 */
package com.alnoren.fknft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.common.util.crash.CrashFileCleaner;
import app.base.common.util.crash.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void layoutKeepsTheIdTheGivenRFileGivesIt() {
        Context app = RuntimeEnvironment.getApplication();
        // com/alnoren/fknft/R$layout.java: activity_loading = 0x7f0d003a
        assertEquals(0x7f0d003a, app.getResources().getIdentifier("activity_loading", "layout", app.getPackageName()));
    }

    @Test
    public void startInstallsCrashHandlerThatWritesCrashesAndKeepsTheNewestThree() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Polls up to 100 times at 50 ms, about 5 s, instead of assuming the handler is in place
        // as soon as the application exists.
        for (int i = 0; i < 100 && Thread.getDefaultUncaughtExceptionHandler() != CrashHandler.Holder.INSTANCE; i++) {
            Thread.sleep(50);
        }
        assertSame(CrashHandler.Holder.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());

        List<Throwable> handedOn = new ArrayList<>();
        CrashHandler handler = new CrashHandler();
        handler.context = app;
        // A recording lambda stands in as the previous default handler, so the crash handed on is
        // captured instead of reaching the JVM's default handling.
        handler.defaultHandler = (t, e) -> handedOn.add(e);
        RuntimeException crash = new RuntimeException("boom");
        handler.uncaughtException(Thread.currentThread(), crash);
        assertEquals(Arrays.asList(crash), handedOn);
        File[] written = handler.getCrashDir().listFiles();
        assertEquals(1, written.length);
        assertTrue(new String(java.nio.file.Files.readAllBytes(written[0].toPath())).contains("boom"));

        for (int i = 0; i < 4; i++) {
            File old = new File(handler.getCrashDir(), "old" + i + ".log");
            assertTrue(old.createNewFile());
            // old0 through old3 get times 1,000,000 ms apart, all far older than the crash log
            // just written. With a limit of 3, old0 and old1 are deleted and the crash log, old2
            // and old3 remain.
            old.setLastModified(1_000_000L * (i + 1));
        }
        new CrashFileCleaner(handler, 3).run();
        List<String> left = new ArrayList<>(Arrays.asList(handler.getCrashDir().list()));
        // File.list() has no fixed order, so sorting by name gives the order the expected list
        // uses.
        left.sort(null);
        assertEquals(Arrays.asList(written[0].getName(), "old2.log", "old3.log"), left);
    }
}
