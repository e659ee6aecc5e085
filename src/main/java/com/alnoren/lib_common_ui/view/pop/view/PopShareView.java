package com.alnoren.lib_common_ui.view.pop.view;

import android.app.Activity;

import support.binding.BindingInflater;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import app.core.base.utils.image.ImageLoader;
import app.core.base.utils.permission.PermissionCallback;
import app.core.ui.databinding.PopShareViewBinding;
import app.core.ui.view.pop.click.ShareImageCancelClick;
import app.core.ui.view.pop.click.ShareImageMomentsClick;
import app.core.ui.view.pop.click.ShareImageSaveClick;
import app.core.ui.view.pop.click.ShareImageWechatClick;
import app.media.picker.lib.tools.MediaTools;

/**
 * Bottom sheet that builds a poster from data, with cover, title and a QR image loaded from the
 * topic link. The poster is then saved or shared.
 */
public class PopShareView extends BottomPopupView {
    public Activity activity;
    public PopShareViewBinding binding;
    public HomeSubjectHeaderBean.DataBean data;

    public PopShareView(Activity con, HomeSubjectHeaderBean.DataBean data) {
        super(con);
        this.activity = con;
        this.data = data;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_view;
    }

    @Override
    public void l() {
        super.l();
        binding = BindingInflater.bind(getPopupImplView());
        binding.setView(this);
        ImageLoader.loadImage(activity,data.getImgUrl(),binding.ivCover,-1,-1);
        binding.tvTitle.setText(data.getTitle());
        // The QR image shows the app logo as its placeholder.
        ImageLoader.loadImageWithPlaceholder(activity,data.getTopicLink(),binding.ivQrCode
                , R.mipmap.qksc_logo,-1,-1);
        binding.btnShareWechat.setOnClickListener(new ShareImageWechatClick(this));
        binding.btnShareMoments.setOnClickListener(new ShareImageMomentsClick(this));
        binding.btnSaveImage.setOnClickListener(new ShareImageSaveClick(this));
        binding.btnCancel.setOnClickListener(new ShareImageCancelClick(this));
    }

    /**
     * 分享图片/ 保存图片
     * @param type 2 saves the image, any other value shares it to that platform
     */
    public void saveOrShareImage(int type) {
         // Storage permission is requested on every call. If it is refused, only a toast is shown
         // and nothing is saved or shared.
         MediaTools.requestStoragePermission(activity, new PermissionCallback(){
             @Override
             public void onFail() {
                 MediaTools.showToast("授权后，才可保存图片");
             }

             @Override
             public void onSuccess() {
                if (2==type){
                    // A timestamp in the name makes every save a new gallery file. Sharing instead
                    // reuses the fixed name qksc_share_img_pic.png each time.
                    MediaTools.saveViewToGallery(activity,binding.layoutPoster,binding.layoutShareContent.getHeight(),"qksc_share_"+System.currentTimeMillis()+"_pic.png");
                    MediaTools.showToast("图片已保存");
                }else{
                    String imagePath =MediaTools.saveViewToFile(activity,binding.layoutShareContent,binding.layoutShareContent.getHeight(),"qksc_share_img_pic.png");
                    ShareImpl.getInstance().shareImg(activity,imagePath,type);
                }

             }
         });

    }
}
