package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d.o.b.b.c.i_2;
import d.o.b.b.g.b_2;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served), under the obfuscated member names the code calls, built on
 * androidx SwipeRefreshLayout: pulling down refreshes; scrolling a RecyclerView child down to its end loads more
 * until a load reports no more data. k = finishLoadMore(delay, success, noMoreData), l = finishRefresh,
 * y = setOnRefreshLoadMoreListener.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements i_2 {
    private b_2 listener;
    private boolean loadingMore;
    private boolean noMoreData;

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            noMoreData = false;
            if (listener != null) {
                listener.a(this);
            }
        });
    }

    public i_2 y(b_2 listener) {
        this.listener = listener;
        return this;
    }

    public i_2 k(int delayed, boolean success, boolean noMoreData) {
        loadingMore = false;
        this.noMoreData = noMoreData;
        return this;
    }

    public i_2 l() {
        setRefreshing(false);
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && listener != null && !loadingMore && !noMoreData && !isRefreshing()
                            && !recyclerView.canScrollVertically(1)) {
                        loadingMore = true;
                        listener.b(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }
}
