/*
 * Starts the header and goods requests back to back without waiting on either. Passing true makes
 * the goods answer replace the whole list.
 */
package com.alnoren.fk_home.ui.activity;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

/** The topic page's retry button: loads the header and the first page again. */
public final class SubjectRetryListener implements CustomStateLayout.StateRetryListener {
    public final GoodsSubjectActivity activity;

    public SubjectRetryListener(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadSubjectDetail();
        activity.loadSubjects(true);
    }
}
