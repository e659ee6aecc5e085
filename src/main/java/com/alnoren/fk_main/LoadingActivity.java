/*
 * Shows the splash layout for about one second, then opens MainActivity with position 0 and
 * finishes itself. getLayoutId sets the content view and stores the binding that initView later
 * reads, so it must run first. onDestroy cancels the timer. initParams calls UmengImpl.onAppStart
 * only if "agree_privacy" is already stored.
 */
package com.alnoren.fk_main;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import app.main.binding.SplashBindingBase;

import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_umeng.impl.UmengImpl;

import app.core.util.prefs.SharedPrefs;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 启动页
 */
public class LoadingActivity extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    public CountDownTimer timer;
    public SplashBindingBase binding;

    @Override
    public void onEventReceived(BaseEvent baseEvent) {

    }

    @Override
    public int getLayoutId() {
        // The content view and binding are set here, and 0 is returned. binding must be assigned
        // before initView touches binding.loadBg.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading);
        ImmersionBar statusBarHelper = ImmersionBar.with(this);
        statusBarHelper.statusBarDarkFont(false, 0.2F);
        statusBarHelper.init();
        return 0;
    }

    @Override
    public void initView() {
        // With both total and interval at 1000 ms, onFinish fires about one second after start,
        // and onTick does nothing.
        timer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(LoadingActivity.this,MainActivity.class);
                Bundle bundle=new Bundle();
                // MainActivity.onNewIntent reads this same "position" key. 0 selects the first tab
                // added there, the home tab.
                bundle.putInt("position",0);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        };
        timer.start();
         binding.loadBg.setBackground(getResources().getDrawable(R.drawable.loading_hd_splash));
    }

    @Override
    public void initParams() {
        boolean isAgree = SharedPrefs.getBoolean("agree_privacy", false);
        if (isAgree) {
            UmengImpl.getInstance().onAppStart(LoadingActivity.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending onFinish from starting MainActivity after this activity has
        // been destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
