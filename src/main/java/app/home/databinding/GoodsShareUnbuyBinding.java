/*
 * Exposes the views of a goods share poster page: the share button, the detail image, the QR code
 * image, the root and screenshot layouts, and the goods name text. It also holds the goods data
 * and activity that a subclass binds. Of the eleven views the constructor receives, it keeps six.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsShareUnbuyActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsShareUnbuyBinding extends ViewDataBinding {

    //分享按钮
    public final TextView shareButton;
    //详情图片
    public final ImageView imageDisplay;
    //二维码
    public final ImageView qrCodeImage;
    //根布局
    public final ConstraintLayout rootLayout;
    //截图布局
    public final ConstraintLayout layoutShot;
    //卡卷名称
    public final TextView goodsNameText;
    //类数据
    public HomeGoodsDetailsBean.DataBean data;
    //所在页面
    public GoodsShareUnbuyActivity activity;

    /**
     * Arguments are positional: GoodsShareUnbuyBindingImpl passes array slot 3 as shareButton and
     * slot 1 as goodsNameText, so any reordering here must be mirrored there.
     */
    public GoodsShareUnbuyBinding(Object bindingComponent, View root, int localFieldCount, View bgBottomPoster, View cardBg, CardView cardDisplay, ImageView imageDisplay, TextView shareButton, ImageView qrCodeImage, ConstraintLayout rootLayout, ConstraintLayout layoutShot, TextView goodsNameText, View viewBottomBg, TextView viewName) {
        super(bindingComponent, root, localFieldCount);

        this.shareButton = shareButton;

        this.imageDisplay = imageDisplay;

        this.qrCodeImage = qrCodeImage;

        this.rootLayout = rootLayout;

        this.layoutShot = layoutShot;

        this.goodsNameText = goodsNameText;
    }

    /**
     * In GoodsShareUnbuyBindingImpl each setter stores its value, ORs its own dirty bit and
     * requests a rebind.
     */
    public abstract void setData(HomeGoodsDetailsBean.DataBean data);
    public abstract void setActivity(GoodsShareUnbuyActivity activity);
}
