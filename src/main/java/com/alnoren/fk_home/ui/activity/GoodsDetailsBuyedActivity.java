/*
 * Detail screen for a bought goods item. It reads issueId from the intent and makes cardBackground
 * the ImmersionBar title-bar view. It then requests the goods detail through
 * AppUtils.fetchGoodsDetail, with GoodsDetailsBuyedDataHandler receiving results and
 * GoodsDetailsBuyedErrorHandler failures.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.home.databinding.GoodsDetailsBuyedBaseBinding;
import app.callback.GoodsDetailsBuyedDataHandler;
import app.callback.GoodsDetailsBuyedErrorHandler;
import app.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

public class GoodsDetailsBuyedActivity extends BaseActivity {

    public GoodsDetailsBuyedBaseBinding binding;

    public String issueId;

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_buyed_layout);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        intent.getStringExtra("goodsId");
        issueId = intent.getStringExtra("issueId");
    }

    @Override
    public void initView() {
        ImmersionBar barHelper = ImmersionBar.with(this);
        // 将卡片背景设为沉浸式状态栏的标题栏视图
        barHelper.titleBar(binding.cardBackground);
        barHelper.statusBarDarkFont(false, 0.2f);
        barHelper.init();
        // The user id passed is the literal "111" and the work id is empty; the logged-in user is
        // not read here.
        AppUtils.fetchGoodsDetail(this,
                "111",
                issueId,
                "",
                new GoodsDetailsBuyedDataHandler(this),
                GoodsDetailsBuyedErrorHandler.INSTANCE);
    }

    public final void reload() {
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
