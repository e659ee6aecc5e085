/*
 * Abstract base for the large-image viewer binding. It stores the photo view, the imageDown text,
 * the ratio image, the label and the head and bottom layouts, and drops the card and bottom
 * background views. It declares setActivity for LookBigImageImplBinding to implement.
 */
package app.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.alnoren.fk_home.ui.activity.GoodsLookBigImgActivity;
import com.zhxh.ximageviewlib.RatioImageView;

public abstract class LookBigImageBinding extends ViewDataBinding {

    /**
     * Non-final so setActivity can replace it. LookBigImageImplBinding reads it at click time, so
     * a null activity makes the click do nothing.
     */
    public GoodsLookBigImgActivity activity;
    public final PhotoView photoView;
    public final TextView imageDown;
    public final RatioImageView ratioImage;
    public final TextView labelText;
    public final ConstraintLayout layoutHead;
    public final ConstraintLayout layoutBottom;

    /**
     * imageDown is the save button. The subclass passes slot 8, mapped from image_down, in
     * this position.
     */
    public LookBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardDisplay
        , PhotoView photoView
        , TextView imageDown
        , RatioImageView ratioImage
        , TextView labelText
        , ConstraintLayout layoutHead
        , ConstraintLayout layoutBottom
        , View viewBottomBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.imageDown = imageDown;
        this.ratioImage = ratioImage;
        this.labelText = labelText;
        this.layoutHead = layoutHead;
        this.layoutBottom = layoutBottom;
    }

    public abstract void setActivity(GoodsLookBigImgActivity Activity);
}
