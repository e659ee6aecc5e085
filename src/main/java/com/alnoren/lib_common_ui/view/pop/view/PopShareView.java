package com.alnoren.lib_common_ui.view.pop.view;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.inter.fk_share.impl.ShareImpl;

import app.permission.PermissionListener;
import app.core.ui.databinding.PopShareViewBinding;
import app.core.ui.view.pop.click.ShareImageCancelClick;
import app.core.ui.view.pop.click.ShareImageMomentsClick;
import app.core.ui.view.pop.click.ShareImageSaveClick;
import app.core.ui.view.pop.click.ShareImageWechatClick;
import app.util.AppUtils;

/**
 * Bottom sheet that builds a poster from data, with cover, title and a QR code made from the
 * topic link. The poster is then saved or shared.
 */
public class PopShareView extends BottomPopupView {
    public Activity activity;
    public PopShareViewBinding binding;
    public HomeSubjectHeaderBean.DataBean data;

    public PopShareView(Activity activity, HomeSubjectHeaderBean.DataBean data) {
        super(activity);
        this.activity = activity;
        this.data = data;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);
        AppUtils.loadImageWithPlaceholder(activity,data.getImgUrl(),binding.ivCover,-1,-1);
        binding.tvTitle.setText(data.getTitle());
        // The QR code of the topic link, with the app logo in its middle.
        AppUtils.loadQrImage(activity,data.getTopicLink(),binding.ivQrCode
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
         AppUtils.requestStoragePermission(activity, new PermissionListener(){
             @Override
             public void onFail() {
                 AppUtils.showToast("授权后，才可保存图片");
             }

             @Override
             public void onSuccess() {
                if (2==type){
                    // A timestamp in the name makes every save a new gallery file. Sharing instead
                    // reuses the fixed name qksc_share_img_pic.png each time.
                    AppUtils.saveViewAsImage(activity,binding.layoutPoster,binding.layoutShareContent.getHeight(),"qksc_share_"+System.currentTimeMillis()+"_pic.png");
                    AppUtils.showToast("图片已保存");
                }else{
                    String imagePath =AppUtils.saveViewAsImage(activity,binding.layoutShareContent,binding.layoutShareContent.getHeight(),"qksc_share_img_pic.png");
                    ShareImpl.getInstance().shareImg(activity,imagePath,type);
                }

             }
         });

    }
}
