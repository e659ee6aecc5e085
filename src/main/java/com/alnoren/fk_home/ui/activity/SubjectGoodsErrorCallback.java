/*
 * Clears loading and ends both refresh and load more as failed. The error state appears only when
 * no goods are shown, so a failed next page keeps the list already on screen.
 */
package com.alnoren.fk_home.ui.activity;


import app.network.ResultCallback;

/** The topic goods request's error side: ends the refresh and shows the error state on an empty page. */
public final class SubjectGoodsErrorCallback implements ResultCallback<Throwable> {
    public final GoodsSubjectActivity activity;

    public SubjectGoodsErrorCallback(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Throwable error) {
        activity.loading = false;
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore(0, false, false);
        if (activity.commodities.isEmpty()) {
            activity.stateLayout.setStateOnUiThread(3);
        }
    }
}
