/*
 * Certificate screen for one work. It reads the work and issue ids from the intent and wraps
 * rootLayout in a CustomStateLayout that starts on its loading view. It then makes the title bar
 * transparent and requests the goods detail through AppUtils.fetchGoodsDetail.
 * CertificateDetailCallback receives results and GoodsCertificateErrorHandler receives failures.
 * The state layout's retry hook calls loadCertificate again.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.home.databinding.HomeGoodsDetailBinding;
import app.callback.CertificateDetailCallback;
import app.callback.GoodsCertificateCloseClickListener;
import app.callback.GoodsCertificateErrorHandler;
import app.util.AppUtils;
import app.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 藏品证书
 */
public class GoodsCertificateActivity extends BaseActivity {
    public HomeGoodsDetailBinding binding;
    public String workId;
    public String issueId;
    public CustomStateLayout.StateLayoutBuilder stateBuilder;
    public CustomStateLayout stateLayout;


    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate_layout);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        // The extra key read here is "wordId", so a caller has to put the work id under that exact
        // key or workId stays null.
        workId = intent.getStringExtra("wordId");
        issueId = intent.getStringExtra("issueId");
        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void initView() {
        stateBuilder = new CustomStateLayout.StateLayoutBuilder(this);
        stateBuilder.attach(binding.rootLayout);
        stateBuilder.loadingText.setText("正在加载信息");
        stateBuilder.retryListener = this::loadCertificate;
        stateLayout = stateBuilder.layout;
        // The loading view is up before the first request; the error view's retry button calls
        // loadCertificate again.
        stateLayout.showLoading();

        ImmersionBar barHelper = ImmersionBar.with(this);
        // Dark status-bar font is turned off, keeping the status icons light over the transparent
        // title bar.
        barHelper.statusBarDarkFont(false,0.2f);
        barHelper.init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.backButton.setOnClickListener(new GoodsCertificateCloseClickListener(this));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        loadCertificate();
    }

    public final void loadCertificate() {//加载证书
        AppUtils.fetchGoodsDetail(this,
                StringUtils.getUserId(),
                issueId,
                workId,
                new CertificateDetailCallback(this),
                GoodsCertificateErrorHandler.INSTANCE);
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
