/*
 * Shows the details of one order, whose id is passed as the "orderId" extra by start. getLayoutId
 * inflates the layout and sets up the title bar, and initParams reads the id. Each onResume hides
 * hintMsg and fetches the order info again, so the details reload every time the screen comes back
 * to the front. onDestroy disposes and clears the public disposable when it is non-null.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.AppUtils;
import app.home.databinding.PayBinding;
import app.callback.GoodsPayDetailCloseClickListener;
import app.callback.GoodsPayDetailErrorHandler;
import app.callback.PayDetailCallback;
import io.reactivex.disposables.Disposable;

public class GoodsPayDetailActivity extends BaseActivity {

    public PayBinding binding;
    public String orderId;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, GoodsPayDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public void initParams() {
        // Read under the same "orderId" key that start writes.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Only onDestroy touches this field in this class; it is disposed and set to null when
     * present.
     */
    public Disposable disposable;

    @Override
    public void onResume() {
        super.onResume();

        // Hidden before each new fetch, so a hint from an earlier result is not left showing.
        binding.hintMsg.setVisibility(View.GONE);

        // Runs on every resume, not once, and requires a logged-in user because
        // getUserInfo().getUserId() is called directly.
        AppUtils.fetchOrderInfo(
                this,
                LoginImpl.getInstance().getUserInfo().getUserId(),
                orderId,
                new PayDetailCallback(this),
                GoodsPayDetailErrorHandler.INSTANCE);

    }

    @Override
    public int getLayoutId() {
        // binding is assigned here, and onResume reads binding.hintMsg, so this must run before
        // the first resume.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_pay_details);
        binding.titleBar.titleText.setText("订单详情");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new GoodsPayDetailCloseClickListener(this));
        return 0;
    }

    @Override
    public void onEventReceived(BaseEvent eventBean) {

    }
}
