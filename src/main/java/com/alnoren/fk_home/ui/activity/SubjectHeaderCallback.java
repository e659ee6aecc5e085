/*
 * Stores the header in activity.header and fills the title bar, the header title and the cover,
 * but only when the answer succeeds and carries data.
 */
package com.alnoren.fk_home.ui.activity;

import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;

import app.network.ResultCallback;
import app.util.AppUtils;

/** The topic header request's success side: keeps the topic for the share poster and shows its cover and title. */
public final class SubjectHeaderCallback implements ResultCallback<HomeSubjectHeaderBean> {
    public final GoodsSubjectActivity activity;

    public SubjectHeaderCallback(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(HomeSubjectHeaderBean result) {
        // Both checks must pass. Otherwise nothing changes, and activity.header keeps whatever it
        // held before, possibly null.
        if (AppUtils.isZeroString(result.getCode()) && result.getData() != null) {
            activity.header = result.getData();
            // The same title goes to both the title bar and the header row.
            activity.binding.titleBar.titleText.setText(activity.header.getTitle());
            activity.headerBinding.tvTitle.setText(activity.header.getTitle());
            AppUtils.loadImageWithPlaceholder(activity, activity.header.getImgUrl(), activity.headerBinding.ivCover, -1, -1);
        }
    }
}
