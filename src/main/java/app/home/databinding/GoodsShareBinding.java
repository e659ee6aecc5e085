/*
 * Declares the views of a goods share screen: two share actions, a save action, a poster image and
 * a QR image, three nested constraint layouts and four caption text views. It also carries two
 * binding variables, the goods data bean and the hosting share activity, which a subclass assigns
 * through setGoodsBean and setActivity. Every view field is final and non-null, so all of them
 * must be resolved before the constructor runs.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.GoodsShareActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsShareBinding extends ViewDataBinding {

    /**
     * Binding variable for the displayed goods; public and non-final, so the subclass's setter can
     * replace it at any time.
     */
    public HomeGoodsDetailsBean.DataBean goodsBean;

    /**
     * Binding variable for the hosting share activity; nullable, as the setter's annotation
     * allows.
     */
    public GoodsShareActivity activity;


    @NonNull
    public final TextView shareCircleText;

    @NonNull
    public final TextView shareWechatText;

    @NonNull
    public final ImageView posterImage;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final ConstraintLayout layoutHolder;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout layoutShot;

    @NonNull
    public final TextView bottomNameText;

    @NonNull
    public final TextView bottomSerialText;

    @NonNull
    public final TextView bottomTimeText;

    @NonNull
    public final TextView bottomHashText;








    /**
     * The three leading arguments go to ViewDataBinding; each view that has a field is stored in
     * it unchanged.
     */
    public GoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareCircleText,
                                TextView shareWechatText
                               , View bgBottomPoster, View cardBg, CardView cardDisplay, ImageView posterImage
                               , TextView saveText, ImageView qrCodeImage, ImageView imageScrz
                               , ConstraintLayout layoutGive, ConstraintLayout layoutHolder, ConstraintLayout rootLayout
                               , ConstraintLayout layoutShot, TextView bottomNameText, TextView bottomSerialText
                               , TextView bottomTimeText, TextView textSzName, TextView bottomHashText
                               , TextView  textZzName, View viewBg, View viewBottomBg
                               , TextView viewName, ImageView viewSanjiao ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCircleText = shareCircleText;
        this.shareWechatText = shareWechatText;
        this.posterImage = posterImage;
        this.saveText = saveText;
        this.qrCodeImage = qrCodeImage;
        this.layoutHolder = layoutHolder;
        this.rootLayout = rootLayout;
        this.layoutShot = layoutShot;
        this.bottomNameText = bottomNameText;
        this.bottomSerialText = bottomSerialText;
        this.bottomTimeText = bottomTimeText;
        this.bottomHashText = bottomHashText;
    }

    /**
     * Both variable setters accept null per their annotations.
     */
    public abstract void setActivity(@Nullable GoodsShareActivity activity);
    public abstract void setGoodsBean(@Nullable HomeGoodsDetailsBean.DataBean goodsBean);





}
