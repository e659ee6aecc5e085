/*
 * Holds no state, so one shared INSTANCE serves every request, and a header failure leaves the
 * goods list untouched.
 */
package com.alnoren.fk_home.ui.activity;

import app.network.ResultCallback;

/** The topic header request's error side: a failed header leaves the page as it is. */
public final class SubjectHeaderErrorCallback implements ResultCallback<Throwable> {
    public static final SubjectHeaderErrorCallback INSTANCE = new SubjectHeaderErrorCallback();

    @Override
    public void onResult(Throwable error) {
    }
}
