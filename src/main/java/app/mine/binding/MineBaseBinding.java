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

/**
 * Base binding for the mine page. It keeps the views that handlers and callers use, plus the page
 * object that click handlers read.
 */
public abstract class MineBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TextView certification;
    public final ConstraintLayout certificationRl;
    public final ImageView closeHint;
    public final ImageView copyAddress;
    public final SmartRefreshLayout layoutSmart;
    public final ImageView mBackIcon;
    public final TextView mineAdress;
    public final ImageView mShareIcon;
    public final ImageView mIconService;
    public final ImageView mIconSetting;
    public final ImageView mIconCopy;
    public final RecyclerView recyclerMain;
    public final ImageView mIconMessage;
    public final ImageView userImg;
    public final TextView userName;
    public final TextView mServiceText;
    public MinePageFragment mViewModel;

    /**
     * The subclass passes views by position. Several neighbours share a type, so a swap here would
     * still compile and bind the wrong widget.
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
            ImageView mBackIcon,
            TextView mineAdress,
            ImageView mShareIcon,
            ImageView mIconService,
            ImageView mIconSetting,
            ImageView mIconCopy,
            RecyclerView recyclerMain,
            ImageView mIconMessage,
            View topView,
            ImageView userImg,
            TextView mServiceText,
            TextView userName
    ) {
        // The subclass passes 0 for localFieldCount, so the base tracks no observable fields.
        super(_bindingComponent, root, localFieldCount);
        this.certification = certification;
        this.certificationRl = certificationRl;
        this.closeHint = closeHint;
        this.copyAddress = copyAddress;
        this.layoutSmart = layoutSmart;
        this.mBackIcon = mBackIcon;
        this.mineAdress = mineAdress;
        this.mShareIcon = mShareIcon;
        this.mIconService = mIconService;
        this.mIconSetting = mIconSetting;
        this.mIconCopy = mIconCopy;
        this.recyclerMain = recyclerMain;
        this.mIconMessage = mIconMessage;
        this.userName = userName;
        this.userImg = userImg;
        this.mServiceText = mServiceText;
    }

    /**
     * MineBinding stores the page and schedules a rebind. Null is accepted and turns every click
     * handler into a no-op.
     */
    public abstract void setViewModel(@Nullable MinePageFragment mViewModel);

}
