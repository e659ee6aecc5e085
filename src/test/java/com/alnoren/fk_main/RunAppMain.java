/*
 * Runs RunApp through JUnitCore from a plain main method, prints each failure's stack trace to
 * stderr and exits with 0 on success or 1 otherwise, so a calling script can check the result.
 */
package com.alnoren.fk_main;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Starts the app: hands RunApp to JUnit, whose Robolectric runner is the app's host. */
public final class RunAppMain {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
