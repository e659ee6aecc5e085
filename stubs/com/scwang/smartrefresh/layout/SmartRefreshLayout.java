package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served), built on androidx SwipeRefreshLayout: pulling down
 * refreshes; scrolling a RecyclerView child down to its end loads more until a load reports no more data
 * (finishLoadMore(delay, success, noMoreData)).
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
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
                listener.onRefresh(this);
            }
        });
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The delay and success flag are ignored and loading ends at once, unlike SmartRefreshLayout,
     * which finishes after the given delay in milliseconds.
     */
    public RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        loadingMore = false;
        this.noMoreData = noMoreData;
        return this;
    }

    public RefreshLayout finishRefresh() {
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
                        listener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }
}
