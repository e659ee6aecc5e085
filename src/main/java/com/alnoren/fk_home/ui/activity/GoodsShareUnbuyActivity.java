/*
 * Shows a share poster for a goods item without any share buttons. initParams parses the goods
 * details from the JSON extra "HomeGoodsDetailsBean", getLayoutId inflates the layout and binds
 * those details, and initView loads the goods image and a QR code for the stored "url_share".
 * Because getLayoutId binds goodsDetails, initParams must run before it.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.util.AppUtils;
import app.home.databinding.GoodsShareUnbuyBinding;
import com.blankj.utilcode.util.SPStaticUtils;

public class GoodsShareUnbuyActivity extends BaseActivity {
    public GoodsShareUnbuyBinding binding;
    public HomeGoodsDetailsBean.DataBean goodsDetails;

    @Override
    public void onEventReceived(BaseEvent eventBean) {

    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_unbuy);
        binding.setActivity(this);
        // Binds the parsed details to the layout; a null here means initParams had not yet run.
        binding.setData(goodsDetails);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2F).init();
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("HomeGoodsDetailsBean");
        // Parses the extra into a DataBean; initView calls goodsDetails.getGoodsStaticUrl(), so
        // the extra must hold valid JSON.
        goodsDetails = new Gson().fromJson(stringExtra, new com.google.gson.reflect.TypeToken<HomeGoodsDetailsBean.DataBean>() {
        }.getType());
    }

    @Override
    public void initView() {
        // The goods image goes into imageDisplay, and getLayoutId has to have set binding before
        // this call.
        AppUtils.loadImageWithPlaceholder(
                this,
                goodsDetails.getGoodsStaticUrl(),
                binding.imageDisplay,
                -1,
                -1);

        // The QR code content is the "url_share" value from SharedPreferences, with
        // R.mipmap.qksc_logo passed alongside it.
        AppUtils.loadQrImage(
                this,
                SPStaticUtils.getString("url_share"),
                binding.qrCodeImage,
                R.mipmap.qksc_logo,
                -1,
                -1);
    }

}
