package com.alnoren.fk_home.ui.activity;


import d.o.b.b.c.i_2;
import d.o.b.b.g.b_2;

/** The topic grid's pull to refresh (first page again) and load more (next page). */
public final class SubjectRefreshListener implements b_2 {
    public final GoodsSubjectActivity activity;

    public SubjectRefreshListener(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 refreshLayout) {
        activity.loadSubjects(true);
    }

    @Override
    public void b(i_2 refreshLayout) {
        activity.loadSubjects(false);
    }
}
