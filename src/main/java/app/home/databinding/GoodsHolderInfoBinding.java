/*
 * Declares the views of a holder-info panel (two images, a layout and four text views) plus the
 * goods data bean they display. HolderInfoBindingImpl implements setGoodsBean by storing the bean
 * and requesting a rebind, and its executeBindings copies the bean's values into the views.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

public abstract class GoodsHolderInfoBinding extends ViewDataBinding {


    @NonNull
    public final ImageView holderCodeImage;

    @NonNull
    public final ImageView avatarImage;


    @NonNull
    public final ConstraintLayout layoutHolder;


    @NonNull
    public final TextView fingerprintText;

    @NonNull
    public final TextView hashcodeText;

    @NonNull
    public final TextView ownerNameText;

    @NonNull
    public final TextView holderTitleText;

    /**
     * Read by the subclass's executeBindings; null is allowed, and the views are then bound with
     * null values.
     */
    public HomeGoodsDetailsBean.DataBean goodsBean;

    public abstract void setGoodsBean(@Nullable HomeGoodsDetailsBean.DataBean goodsBean);





    /**
     * The three leading arguments go to ViewDataBinding; each view argument that has a field of
     * the same name is stored there unchanged, and since the fields are final they cannot be
     * reassigned later.
     */
    public GoodsHolderInfoBinding(@NonNull Object bindingComponent, View root, int localFieldCount
                                     , ImageView holderCodeImage, ImageView avatarImage
                                     , ConstraintLayout layoutHolder
    , TextView fingerprintText, TextView hashcodeText, TextView ownerNameText, TextView holderFingerprintText, TextView holderTitleText, TextView holderTimeText
    ) {

        super(bindingComponent, root, localFieldCount);
        this.holderCodeImage = holderCodeImage;
        this.avatarImage = avatarImage;
        this.layoutHolder = layoutHolder;
        this.fingerprintText = fingerprintText;
        this.hashcodeText = hashcodeText;
        this.ownerNameText = ownerNameText;
        this.holderTitleText = holderTitleText;

    }
}
