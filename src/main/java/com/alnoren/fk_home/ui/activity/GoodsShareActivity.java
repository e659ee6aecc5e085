/*
 * Builds a share poster for one goods item and saves or shares a picture of it. initParams parses
 * the goods details from the JSON extra "HomeGoodsDetailsBean" and reads the "from" source, and
 * getLayoutId binds them into the layout, so initParams has to run first or the bound bean is
 * null. initView loads the poster image and a QR code for the stored "url_share", shows
 * layoutHolder for sources 1 and 2, and wires the save, chat and moments texts to channels 2, 0
 * and 1. share asks for storage permission and then captures layoutShot.
 */
package com.alnoren.fk_home.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import app.util.AppUtils;
import app.permission.PermissionListener;
import app.home.databinding.GoodsShareBinding;
import app.callback.ShareChannel0ClickListener;
import app.callback.ShareChannel1ClickListener;
import app.callback.ShareChannel2ClickListener;
import com.blankj.utilcode.util.SPStaticUtils;

public class GoodsShareActivity extends BaseActivity {
    public GoodsShareBinding binding;
    public int source;
    public HomeGoodsDetailsBean.DataBean goodsDetails;

    @Override
    public void onEventReceived(BaseEvent eventBean) {

    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.setActivity(this);
        // goodsDetails is bound here, so it must already have been parsed by initParams.
        binding.setGoodsBean(goodsDetails);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2F).init();
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("HomeGoodsDetailsBean");
        // Defaults to 0 when no "from" extra is set, which leaves layoutHolder untouched.
        source = intent.getIntExtra("from", 0);
        // Parses the extra into a DataBean; initView then calls goodsDetails.getGoodsStaticUrl(),
        // so the extra must hold valid JSON.
        goodsDetails = new Gson().fromJson(stringExtra, new com.google.gson.reflect.TypeToken<HomeGoodsDetailsBean.DataBean>() {
        }.getType());
    }

    @Override
    public void initView() {
        AppUtils.loadImageWithPlaceholder(
                this,
                goodsDetails.getGoodsStaticUrl(),
                binding.posterImage,
                -1,
                -1);
       // The QR code content comes from the "url_share" value in SharedPreferences, with
       // R.mipmap.qksc_logo passed alongside it.
       AppUtils.loadQrImage(
               this,
               SPStaticUtils.getString("url_share"),
               binding.qrCodeImage,
               R.mipmap.qksc_logo,
               -1,
               -1);

        // Sources 1 and 2 both show layoutHolder; any other source, including the default 0,
        // leaves it as the layout defines it.
        switch (source) {
            case 1:
                binding.layoutHolder.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.layoutHolder.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Save maps to channel 2 and the two share texts to channels 0 and 1, matching the channel
        // test in share.
        binding.saveText.setOnClickListener(new ShareChannel2ClickListener(this));
        binding.shareWechatText.setOnClickListener(new ShareChannel0ClickListener(this));
        binding.shareCircleText.setOnClickListener(new ShareChannel1ClickListener(this));
    }

    /**
     * Both branches capture layoutShot at its current height, so it must already be laid out.
     */
    public void share(int channel) {
        // Nothing is captured until storage permission is granted; a refusal only shows the toast
        // in onFail.
        AppUtils.requestStoragePermission(this, new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        // channel 2 only saves the poster; the others share it
                        if (2 == channel) {
                            // Saving uses one fixed file name, while sharing builds a new name on
                            // each call.
                            AppUtils.saveViewAsImage(GoodsShareActivity.this, binding.layoutShot, binding.layoutShot.getHeight(), "fk_qksc_share.png");
                            AppUtils.showToast("图片已保存");
                        } else {
                            // The name embeds System.currentTimeMillis(), so two shares in
                            // different milliseconds produce different files.
                            String fileName = "qksc_share_" + System.currentTimeMillis() + "_pic.png";
                            String filePath = AppUtils.saveViewAsImage(GoodsShareActivity.this, binding.layoutShot, binding.layoutShot.getHeight(), fileName);
                            // The saved image's path and the same channel number are passed to the
                            // share service.
                            ShareImpl.getInstance().shareImg(GoodsShareActivity.this, filePath, channel);
                        }
                    }

                    @Override
                    public void onFail() {
                        AppUtils.showToast("您需要授权");
                    }
                });
    }

}
