/*
 * Handles a finished topic goods request by writing into the activity's shared state: loading,
 * commodities, pageNum, the adapter and the state layout. The pull-refresh is ended first on every
 * path, including a server error.
 */
package com.alnoren.fk_home.ui.activity;

import com.alnoren.lib_base.bean.home.HomeCommodityBean;

import app.network.ResultCallback;
import app.util.AppUtils;

/**
 * The topic goods request's success side: a refresh replaces the list, a later page adds to it;
 * a page shorter than pageSize means there is no more to load.
 */
public final class SubjectGoodsCallback implements ResultCallback<HomeCommodityBean> {
    public final GoodsSubjectActivity activity;
    public final boolean isRefresh;

    public SubjectGoodsCallback(GoodsSubjectActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResult(HomeCommodityBean result) {
        activity.loading = false;
        activity.binding.refreshLayout.finishRefresh();
        if (!AppUtils.isZeroString(result.getCode())) {
            AppUtils.showToast(result.getMsg());
            activity.binding.refreshLayout.finishLoadMore(0, false, false);
            return;
        }
        // The list is cleared only after the code check, so a failed refresh keeps the items
        // already on screen.
        if (isRefresh) {
            activity.commodities.clear();
        }
        int size = result.getData() == null || result.getData().getList() == null ? 0 : result.getData().getList().size();
        if (size > 0) {
            activity.commodities.addAll(result.getData().getList());
            // pageNum moves only when items arrived, so an empty page is asked for again on the
            // next load more.
            activity.pageNum++;
        }
        activity.adapter.notifyDataSetChanged();
        // The arguments are delay, success and noMoreData. With pageSize 10, a page of 7 sets
        // noMoreData, while a page of 10 leaves load more open.
        activity.binding.refreshLayout.finishLoadMore(0, true, size < activity.pageSize);
        if (activity.commodities.isEmpty()) {
            activity.stateLayout.setStateOnUiThread(1);
        } else {
            activity.stateLayout.showContent();
        }
    }
}
