/*
 * Both calls take the Activity to send from and a platform code. ShareServiceIml sends any code
 * other than 1 to a chat.
 */
package com.alnoren.lib_common_ui.inter.fk_share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provider the share module registers; callers reach it through ShareImpl. platform 0 is a WeChat chat,
 * 1 WeChat Moments.
 */
public interface ShareService extends IProvider {

    void onShareImg(Activity activity, String url, int platform);

    void shareUrl(Activity activity, String title, String content, String link, String imageUrl, Bitmap image, int platform);
}
