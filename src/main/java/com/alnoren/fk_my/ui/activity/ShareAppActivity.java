/*
 * Builds the share screen: the share link stored in preferences has four placeholders filled and
 * is encoded as a QR code together with the logo bitmap, shown over a background image and a
 * description also read from preferences. saveAndShare captures the top area as a PNG once storage
 * permission is granted, then either just keeps the file or passes its path to the share service.
 */
package com.alnoren.fk_my.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_my.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import app.util.AppUtils;
import app.config.AppConfig;
import app.permission.PermissionListener;
import app.mine.binding.ShareAppBinding;
import app.ui.listener.ShareAppBackClickListener;
import app.ui.listener.ShareAppWechatClickListener;
import app.ui.listener.ShareAppCircleClickListener;
import app.ui.listener.ShareAppSaveClickListener;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ShareAppActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public ShareAppBinding binding;

    @Override
    public void initParams() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        binding.setActivity(this);

        // An empty title leaves the bar showing only the back button on the dark background set
        // below.
        binding.titleBar.titleText.setText("");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);

        binding.titleBar.rootLayout.setBackgroundColor(0xFF181818);
        binding.titleBar.backButton.setOnClickListener(new ShareAppBackClickListener(ShareAppActivity.this));
        // Defaults to an empty string, so with nothing stored every replace below is a no-op and
        // the QR code encodes an empty link.
        String url = SPStaticUtils.getString("url_share", "");

        // Fill the placeholders of the configured share link
        url = url.replace(
                "userIdPlaceHolder",
                LoginImpl.getInstance().getUserInfo().getUserId()
        );
        // Each replace swaps every occurrence of its placeholder; the link only gains values for
        // the placeholders it actually contains.
        url = url.replace(
                "sidPlaceHolder",
                AppConfig.sid
        );
        url = url.replace(
                "sourcePlaceHolder",
                "216"
        );
        url = url.replace(
                "newVersionPlaceHolder",
                "android_1"
        );
        Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.qksc_logo);
        // Width and height both use 75f converted by SizeUtils.dp2px, so the code is always square.
        Bitmap qrCodeBitmap = AppUtils.createQrCode(
                url,
                SizeUtils.dp2px(75f),
                SizeUtils.dp2px(75f),
                logoBitmap
        );
        binding.shareQrcode.setImageBitmap(qrCodeBitmap);
        String shareBgUrl = SPStaticUtils.getString("url_share_img", "");

        AppUtils.loadImageWithPlaceholder(
                ShareAppActivity.this,
                shareBgUrl,
                binding.shareBg,
                -1,
                -1
        );

        String shareContent = SPStaticUtils.getString("url_share_content", "");
        // The description is a fixed first line followed by the stored content, which is empty
        // when nothing is stored.
        StringBuilder builder = new StringBuilder("示例应用\n");
        builder.append(shareContent);
        binding.textDes.setText(builder.toString());

        binding.ballForwardText.setOnClickListener(new ShareAppSaveClickListener(ShareAppActivity.this));
        binding.ballWechatText.setOnClickListener(new ShareAppWechatClickListener(ShareAppActivity.this));
        binding.ballCircleText.setOnClickListener(new ShareAppCircleClickListener(ShareAppActivity.this));
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }

    /**
     * shareType 2 means save only; any other value is forwarded to ShareImpl.shareImg as the share
     * target. Both branches capture binding.topBg using its current measured height.
     */
    public final void saveAndShare(int shareType) {
        AppUtils.requestStoragePermission(
                ShareAppActivity.this,
                new PermissionListener() {
                    @Override
                    public void onSuccess() {
                        // Type 2 only saves the picture, other types share it
                        if (2 == shareType) {
                            // The timestamp in the file name gives each capture its own name, in
                            // the form app_share_<millis>_pic.png.
                            AppUtils.saveViewAsImage(
                                    ShareAppActivity.this,
                                    binding.topBg,
                                    binding.topBg.getHeight(),
                                    "app_share_" + System.currentTimeMillis() + "_pic.png"
                            );
                            AppUtils.showToast("图片已保存");
                        } else {
                            String imgPath = AppUtils.saveViewAsImage(
                                    ShareAppActivity.this,
                                    binding.topBg,
                                    binding.topBg.getHeight(),
                                    "app_share_" + System.currentTimeMillis() + "_pic.png"
                            );
                            // The path returned by the capture is what gets shared, so the file is
                            // written before sharing starts.
                            ShareImpl.getInstance().shareImg(ShareAppActivity.this, imgPath, shareType);
                        }
                    }

                    @Override
                    public void onFail() {
                        // Denied permission ends here with a toast; nothing is captured or shared.
                        AppUtils.showToast("授予权限后才能修改");
                    }
                }
        );
    }
}
