/*
 * Exposes sharing through a lazily built singleton: getInstance creates the one instance under a
 * class lock, its constructor has ARouter inject mShareService, and the two share methods forward
 * their arguments unchanged to that provider, including the platform code.
 */
package com.alnoren.lib_common_ui.inter.fk_share.impl;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;
import com.alibaba.android.arouter.launcher.ARouter;


public class ShareImpl {
    private static volatile ShareImpl mShareImp;

    @Autowired(name = "/share/share_service")
    public ShareService mShareService;

    private ShareImpl() {
        ARouter.getInstance().inject(this);
    }


    public static ShareImpl getInstance(){
        if (mShareImp==null){
            synchronized (ShareImpl.class){
                if (mShareImp==null){
                    mShareImp=new ShareImpl();
                }
            }
        }
        return mShareImp;
    }

    public void shareImg(Activity activity,String url,int platform){
       mShareService.onShareImg(activity,url,platform);
    }

    /**
     * Both imageUrl and a Bitmap are passed through; which one the provider uses is left to it.
     */
    public void shareUrl(Activity activity, String title, String content, String link, String imageUrl, Bitmap image, int platform) {
        mShareService.shareUrl(activity, title, content, link, imageUrl, image, platform);
    }
}
