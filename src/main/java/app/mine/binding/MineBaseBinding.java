/*
 * Declares the views of the mine page that its subclass hands over, plus the MinePageFragment that
 * click handling reads. The constructor receives twenty views in a fixed order, passes the first
 * three arguments to ViewDataBinding and stores sixteen of the views. The app bar, collapsing
 * toolbar, included title and top view arguments are kept in no field. setViewModel is left to the
 * subclass, which decides how assigning the fragment schedules a rebind.
 */
package app.mine.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.MinePageFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TextView certification;
    public final ConstraintLayout certificationRl;
    public final ImageView closeHint;
    public final ImageView copyAddress;
    public final SmartRefreshLayout layoutSmart;
    public final ImageView titleMessageIcon;
    public final TextView mineAddress;
    public final ImageView shareIcon;
    public final ImageView messageIcon;
    public final ImageView serviceIcon;
    public final ImageView settingIcon;
    public final RecyclerView recyclerMain;
    public final ImageView titleShareIcon;
    public final ImageView userImg;
    public final TextView userName;
    public final TextView loginText;
    /**
     * Click handlers in the subclass read this fragment at click time; it stays null until
     * setViewModel is called.
     */
    public MinePageFragment mViewModel;

    /**
     * loginText comes before userName in the parameter list, while the fields are declared the
     * other way round; both are TextViews, so callers must follow this parameter order.
     */
    public MineBaseBinding(
            Object _bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBarLayout,
            TextView certification,
            ConstraintLayout certificationRl,
            ImageView closeHint,
            CollapsingToolbarLayout topViewLlIncome,
            ImageView copyAddress,
            RelativeLayout includeTitle,
            SmartRefreshLayout layoutSmart,
            ImageView titleMessageIcon,
            TextView mineAddress,
            ImageView shareIcon,
            ImageView messageIcon,
            ImageView serviceIcon,
            ImageView settingIcon,
            RecyclerView recyclerMain,
            ImageView titleShareIcon,
            View topView,
            ImageView userImg,
            TextView loginText,
            TextView userName
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.certification = certification;
        this.certificationRl = certificationRl;
        this.closeHint = closeHint;
        this.copyAddress = copyAddress;
        this.layoutSmart = layoutSmart;
        this.titleMessageIcon = titleMessageIcon;
        this.mineAddress = mineAddress;
        this.shareIcon = shareIcon;
        this.messageIcon = messageIcon;
        this.serviceIcon = serviceIcon;
        this.settingIcon = settingIcon;
        this.recyclerMain = recyclerMain;
        this.titleShareIcon = titleShareIcon;
        this.userName = userName;
        this.userImg = userImg;
        this.loginText = loginText;
    }

    /**
     * The subclass stores the fragment here and flags a rebind; handlers read the field again on
     * every click.
     */
    public abstract void setViewModel(@Nullable MinePageFragment mViewModel);

}
