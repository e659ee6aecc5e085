/*
 * Holds the views of the share-app screen for data binding: three share option texts, the root and
 * top-background layouts, a background image, a QR code image, a description text and the title
 * bar binding. ShareAppBindingImpl passes thirteen slot values through this constructor, and only
 * the views listed as fields are kept.
 */
package app.mine.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;

public abstract class ShareAppBinding extends ViewDataBinding {
    public final TextView ballCircleText;
    public final TextView ballForwardText;
    public final TextView ballWechatText;
    /**
     * Unlike the other binding classes here, the root layout lives in this base class, so the
     * implementation tags it without declaring its own field.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView shareBg;
    public final ImageView shareQrcode;
    public final TextView textDes;
    public final ConstraintLayout topBg;
    public final TitleBarBaseBinding titleBar;

    /**
     * The parameter order is fixed by ShareAppBindingImpl, which casts each slot in exactly this
     * sequence.
     */
    public ShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ballCircleText, TextView ballForwardText, TextView ballWechatText, View bottomBg, TitleBarBaseBinding titleBar, ConstraintLayout rootLayout, ImageView shareBg, View shareBottomBg, TextView shareExplain, ImageView shareQrcode, RelativeLayout shareQrcodeRl, TextView textDes, ConstraintLayout topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ballCircleText = ballCircleText;
        this.ballForwardText = ballForwardText;
        this.ballWechatText = ballWechatText;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.shareBg = shareBg;
        this.shareQrcode = shareQrcode;
        this.textDes = textDes;
        this.topBg = topBg;
    }

    public abstract void setActivity(ShareAppActivity activity);
}
