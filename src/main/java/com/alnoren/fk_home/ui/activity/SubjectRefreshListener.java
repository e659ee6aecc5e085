/*
 * Both callbacks hand off to activity.loadSubjects. With true, SubjectGoodsCallback clears the
 * list first; with false, it appends the next page and advances pageNum when items arrive.
 */
package com.alnoren.fk_home.ui.activity;


import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** The topic grid's pull to refresh (first page again) and load more (next page). */
public final class SubjectRefreshListener implements OnRefreshLoadMoreListener {
    public final GoodsSubjectActivity activity;

    public SubjectRefreshListener(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadSubjects(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadSubjects(false);
    }
}
