/*
 * Declares the home module's entry points as an ARouter IProvider: opening goods detail, order
 * detail, the order list and sales records from a Context, and supplying the home Fragment.
 */
package com.alnoren.lib_common_ui.inter.fk_home.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HomeService extends IProvider {


    void startToGoodsDetail(Context context, String goodsId, String issueId, String worksId);

    Fragment getFragment(Context context);

    /**
     * 跳转订单详情
     */
    void startGoodOrderDetail(Context context, String orderNumber);

    /**
     * 订单列表
     */
    void startOrderList(Context context);
    /**
     * 出售记录
     */
    void startGoodRecordList(Context context);

}
