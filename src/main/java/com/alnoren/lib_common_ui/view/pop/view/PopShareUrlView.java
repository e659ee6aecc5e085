/*
 * An XPopup bottom sheet for sharing a link. The constructor stores the activity and the share
 * data. onCreate binds the layout and gives this view to four click objects for WeChat, Moments,
 * QQ and cancel. shareToPlatform sends the stored data to ShareImpl along with a platform code.
 */
package com.alnoren.lib_common_ui.view.pop.view;

import android.app.Activity;
import android.graphics.Bitmap;

import support.binding.BindingInflater;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import app.core.ui.databinding.PopShareUrlViewBinding;
import app.core.ui.view.pop.click.ShareUrlCancelClick;
import app.core.ui.view.pop.click.ShareUrlMomentsClick;
import app.core.ui.view.pop.click.ShareUrlQqClick;
import app.core.ui.view.pop.click.ShareUrlWechatClick;

public class PopShareUrlView extends BottomPopupView {
    /**
     * Set once in the constructor and read by shareToPlatform; they are public, so other classes
     * can read or change them before a share.
     */
    public Activity activity;
    public PopShareUrlViewBinding binding;
    public String title;
    public String content;
    public String link;
    public String imageUrl;
    public Bitmap image;

    public PopShareUrlView(Activity activity, String title, String content, String link, String imageUrl, Bitmap image) {
        super(activity);
        this.activity =activity;
        this.title =title;
        this.content =content;
        this.link =link;
        this.imageUrl =imageUrl;
        this.image =image;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_url_view;
    }

    /**
     * Binding waits until super.onCreate() has attached the implementation view. Each share button's
     * click object receives this view.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        binding = BindingInflater.bind(getPopupImplView());
        binding.setView(this);
        binding.btnShareWechat.setOnClickListener(new ShareUrlWechatClick(this));
        binding.btnShareMoments.setOnClickListener(new ShareUrlMomentsClick(this));
        binding.btnShareQq.setOnClickListener(new ShareUrlQqClick(this));
        binding.btnCancel.setOnClickListener(new ShareUrlCancelClick(this));


    }

    /**
     * Passes every stored field unchanged, together with sharePlatform, to ShareImpl.shareUrl;
     * ShareImpl decides what each platform code means.
     */
    public void shareToPlatform(int sharePlatform){
        ShareImpl.getInstance().shareUrl(activity, title,content,link,imageUrl,image,sharePlatform);
    }
}
