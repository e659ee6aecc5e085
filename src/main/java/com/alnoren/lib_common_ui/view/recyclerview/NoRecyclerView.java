/*
 * Disables nested scrolling so an outer scroll view gets the flings, and measures with a very
 * large height bound so every row is laid out.
 */
package com.alnoren.lib_common_ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a scrolling page: it doesn't scroll itself but grows to show all its rows.
 */
public class NoRecyclerView extends RecyclerView {

    public NoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is replaced with AT_MOST of Integer.MAX_VALUE >> 2. That value
        // is large, yet small enough to fit the spec's size bits without touching its two mode
        // bits.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
