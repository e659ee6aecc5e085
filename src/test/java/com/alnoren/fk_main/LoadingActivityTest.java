/*
 * Tests the launcher screen. It must wait one second on the paused main looper, then start
 * MainActivity with position 0 and finish. It must also start analytics only when the
 * "agree_privacy" preference is true, which the test detects through a log line under the
 * UMConfigure tag.
 */
package com.alnoren.fk_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.core.util.prefs.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void splashOpensMainOnTheFirstTabAfterOneSecondAndCloses() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Splitting the second into 900 ms and 100 ms shows that nothing starts early and that
        // MainActivity starts once the clock reaches 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("position", -1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void analyticsStartOnlyOnceTheUserAgreedToThePrivacyTerms() {
        // The preference is written before each build, because the launcher reads it during setup.
        SharedPrefs.putBoolean("agree_privacy", false);
        Robolectric.buildActivity(LoadingActivity.class).setup();
        assertFalse(analyticsStarted());

        SharedPrefs.putBoolean("agree_privacy", true);
        Robolectric.buildActivity(LoadingActivity.class).setup();
        assertTrue(analyticsStarted());
    }

    /**
     * Reads Robolectric's captured log. The exact message, channel string included, is the only
     * sign that analytics started, so a changed log text makes this return false.
     */
    private static boolean analyticsStarted() {
        return ShadowLog.getLogsForTag("UMConfigure").stream()
                .anyMatch(log -> log.msg.equals("analytics started, channel 35001100000"));
    }
}
