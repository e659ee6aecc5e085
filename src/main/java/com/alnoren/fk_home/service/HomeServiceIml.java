/*
 * Implements HomeService and is registered with ARouter under the path /home/home_service, so it
 * can be looked up by that path. Each method either builds a HomeFragment or starts one of the
 * goods activities, passing the given context and ids straight through.
 */
package com.alnoren.fk_home.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.GoodsOrderListActivity;
import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;

import app.util.StringUtils;
import app.binding.HomeFragment;

@Route(path = "/home/home_service")
public class HomeServiceIml implements HomeService {

    @Override
    public void startGoodOrderDetail(Context context, String orderNumber) {
        GoodsPayDetailActivity.start(context,orderNumber);
    }

    @Override
    public Fragment getFragment(Context context) {
        // A new HomeFragment is created on every call; nothing is cached.
        return new HomeFragment();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void startToGoodsDetail(Context context, String goodsId, String issueId, String workId) {
        GoodsDetailsActivity.start(context,goodsId,issueId,workId);
    }

    @Override
    public void startOrderList(Context context) {
        // The order list and record list are opened by class through StringUtils.startActivity,
        // with no extras.
        StringUtils.startActivity(context, GoodsOrderListActivity.class);
    }

    @Override
    public void startGoodRecordList(Context context) {
        StringUtils.startActivity(context, GoodsRecordListActivity.class);
    }
}
