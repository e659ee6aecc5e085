/*
 * Runs the app's start once and prints each screen. The launcher is built and printed, the looper
 * clock moves one second, and MainActivity is built from the intent the launcher started, then
 * printed along with any dialog still showing. The backend runs on a free port for the whole run
 * and is stopped in finally, whatever step fails.
 */
package com.alnoren.fk_main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.config.AppConfig;
import server.Backend;

/**
 * The app's start: the server stand-in on 127.0.0.1, then the launcher, one second, and the screen it opens
 * (with its dialog, if one shows), each printed as the view tree with its texts. Run by RunAppMain (see README), not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start(0);
        AppConfig.baseUrl = backend.url();
        try {
            LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
            print(splash.getWindow().getDecorView(), "");
            // idleFor moves the paused looper clock forward, so the launcher's one-second delayed
            // start runs and its started intent can be read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("started " + next.getComponent().getClassName() + " position="
                    + next.getIntExtra("position", -1) + "; splash finishing: " + splash.isFinishing());
            // Building MainActivity with the launcher's own intent carries over its position
            // extra.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // Moves the looper clock two more seconds so work posted to the main thread, such as
            // showing a dialog, runs before the tree is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            print(main.getWindow().getDecorView(), "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // isShowing is checked because the latest dialog may already be dismissed, and then
            // its window would print a stale tree.
            if (dialog != null && dialog.isShowing()) {
                print(dialog.getWindow().getDecorView(), "");
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks the tree depth first and skips invisible and gone views along with their subtrees.
     * Each printed line has the indent, the simple class name, the id's entry name if there is
     * one, and the text if the view is a TextView. Children get two more spaces of indent.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A resource id's top byte is its package, and 0x7f marks the app's own resources, so
        // framework ids are never looked up by name here.
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f
                ? " @" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
