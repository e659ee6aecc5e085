/*
 * Returning 2 fills a row only if the GridLayoutManager has two spans. In that case goods items 1
 * and 2 share the first row below the header.
 */
package com.alnoren.fk_home.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;


/** The topic grid's span sizes: the header at position 0 takes both columns, each goods item one. */
public final class SubjectSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GoodsSubjectActivity activity;

    public SubjectSpanSizeLookup(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return position == GoodsSubjectActivity.HEADER_POSITION ? 2 : 1;
    }
}
