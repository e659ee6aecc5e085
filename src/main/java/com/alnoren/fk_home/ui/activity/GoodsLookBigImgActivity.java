/*
 * Full-screen image viewer with two modes chosen by the from extra: "1" shows a zoomable
 * photoView, "2" shows a head image with a caption. start packs the URL, file name, mode and
 * caption into extras. For mode "1" on API 21+, it launches with a shared-element transition named
 * imageDisplay from the given view. initView loads the image with
 * AppUtils.loadImageWithPlaceholder into the view for the mode and wires the download button.
 */
package com.alnoren.fk_home.ui.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;

import app.home.databinding.LookBigImageBinding;
import app.callback.SaveHeadImageCallback;
import app.callback.SaveImageCallback;
import app.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;

public class GoodsLookBigImgActivity extends BaseActivity {
    public LookBigImageBinding binding;

    public String imageUrl;
    public String fileName;
    public String from;
    public String desCode;

    /**
     * @param from       "1" 显示可缩放大图，"2" 显示头图及说明
     * @param caption    头图中的说明
     * @param sharedView 共享元素动画的视图，from 为 "2" 时不使用
     */
    public static void start(Context context, String imageUrl, String fileName, String from, String caption, ImageView sharedView) {
        Intent intent = new Intent(context, GoodsLookBigImgActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("from", from);
        // The caption travels under the key desCode and is read back into the desCode field.
        intent.putExtra("desCode", caption);
        if ("2".equals(from)) {
            context.startActivity(intent);
        } else {
            // Shared-element transitions need API 21, and context must be an Activity here or the
            // cast throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, sharedView, "imageDisplay").toBundle());
            } else {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_big_img_layout);
        binding.setActivity(this);
        return 0;
    }

    @Override
    public void initParams() {
        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imageUrl");
        fileName = intent.getStringExtra("fileName");
        from = intent.getStringExtra("from");
        desCode = intent.getStringExtra("desCode");
    }

    @Override
    public void initView() {
        // A switch on a String throws NullPointerException when from is null, so the from extra
        // has to be present. Any value other than "1" or "2" leaves both areas at their layout
        // defaults and loads no image.
        switch (from) {
            case "2":
                binding.layoutHead.setVisibility(View.VISIBLE);
                binding.photoView.setVisibility(View.GONE);
                AppUtils.loadImageWithPlaceholder(this, imageUrl, binding.ratioImage, -1, -1);
                binding.labelText.setText(desCode);
                break;
            case "1":
                binding.layoutHead.setVisibility(View.GONE);
                binding.photoView.setVisibility(View.VISIBLE);
                AppUtils.loadImageWithPlaceholder(this, imageUrl, binding.photoView, -1, -1);
                break;
        }
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.statusBarDarkFont(false, 0.2f);
        barHelper.init();
        // Tapping imageDown saves the image after the storage permission request; which callback
        // runs depends on the mode.
        binding.imageDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (from) {
                    case "1"://图片保存
                        // Zoom on photoView is switched off before the permission request in mode
                        // "1", and nothing in this class switches it back on.
                        binding.photoView.setZoomable(false);
                        AppUtils.requestStoragePermission(GoodsLookBigImgActivity.this,
                                new SaveImageCallback(GoodsLookBigImgActivity.this));
                        break;
                    case "2"://头像头图保存
                        AppUtils.requestStoragePermission(GoodsLookBigImgActivity.this,
                                new SaveHeadImageCallback(GoodsLookBigImgActivity.this));
                        break;

                }
            }
        });

    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }

}
