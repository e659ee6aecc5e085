/*
 * Wraps either an image path or a web link in a WXMediaMessage and hands it to send. send builds
 * one SendMessageToWX request and passes it to a freshly created IWXAPI. init does nothing, so the
 * router creating this service has no side effect.
 */
package com.alnoren.fk_share.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a saved image or a link to a WeChat chat (platform 0) or Moments (platform 1) through the WeChat
 * OpenSDK.
 */
@Route(path = "/share/share_service")
public class ShareServiceIml implements ShareService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onShareImg(Activity activity, String url, int platform) {
        WXImageObject image = new WXImageObject();
        // url is set as a file path, so it must point at an image already on the device rather
        // than at a remote address.
        image.setImagePath(url);
        send(activity, new WXMediaMessage(image), platform);
    }

    @Override
    public void shareUrl(Activity activity, String title, String content, String link, String imageUrl, Bitmap image, int platform) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(link));
        message.title = title;
        message.description = content;
        // Without a bitmap, the link goes out with no thumbnail.
        if (image != null) {
            message.setThumbImage(image);
        }
        send(activity, message, platform);
    }

    private void send(Activity activity, WXMediaMessage message, int platform) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Only 1 selects Moments; 0 and any other value go to a chat.
        req.scene = platform == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
