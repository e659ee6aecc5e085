/*
 * Screen shown after a purchase. It reads the orderId extra and attaches a click listener to each
 * of the two buttons, each built with this activity. It also consumes the back key so the system
 * back press does not close it.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.home.databinding.ShareChoiceBinding;
import app.callback.GoodsBuyedSuccessDetailClickListener;
import app.callback.GoodsBuyedSuccessHomeClickListener;

//购买完成
public class GoodsBuyedSuccessActivity extends BaseActivity {

    public ShareChoiceBinding binding;
    public String orderId;//购买成功后返回的order
    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyed_success);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    public void initView() {
        // friendButton gets the Home listener and returnButton the Detail listener; both receive
        // this activity.
        binding.friendButton.setOnClickListener(new GoodsBuyedSuccessHomeClickListener(this));
        binding.returnButton.setOnClickListener(new GoodsBuyedSuccessDetailClickListener(this));
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returning true for every back-key event, both down and up, consumes it before super
        // runs, so the default back handling never happens here.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // 监听屏蔽返回
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
