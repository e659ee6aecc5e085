/*
 * Shows the result of a give. initParams reads the orderId extra and the logged-in user. initView
 * then asks AppUtils.fetchOrderInfo for that order, handing the reply to GiveResultDataHandler and
 * failures to the shared GiveResultErrorHandler instance.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.home.databinding.GiveResultBinding;
import app.callback.GiveResultDataHandler;
import app.callback.GiveResultErrorHandler;
import app.util.AppUtils;

/**
 * 赠送结果
 */
public class GiveResultActivity extends BaseActivity {
    public GiveResultBinding binding;

    public String orderId;
    public UserBean userBean;


    @Override
    public int getLayoutId() {
        // The content view is set here through DataBindingUtil instead of through the returned
        // value, and the binding gets this activity as its resultActivity variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_give_result);
        binding.setResultActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        //赠送成功获取到的订单id
        orderId = intent.getStringExtra("orderId");
        userBean = LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        // Uses the userBean and orderId filled in by initParams, so initParams has to run before
        // this.
        AppUtils.fetchOrderInfo(this,
                userBean.getUserId(),
                orderId,
                new GiveResultDataHandler(this),
                GiveResultErrorHandler.INSTANCE);
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
