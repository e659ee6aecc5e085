/*
 * Holds only the activity reference and overrides no HomeCommodityAdapter.Callback method in this
 * class.
 */
package com.alnoren.fk_home.ui.activity;


import app.adapter.HomeCommodityAdapter;

/** The topic grid's adapter callback: it marks the grid as the topic page's, whose taps open goods details. */
public final class SubjectGridCallback implements HomeCommodityAdapter.Callback {
    public final GoodsSubjectActivity activity;

    public SubjectGridCallback(GoodsSubjectActivity activity) {
        this.activity = activity;
    }
}
