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

/**
 * Base class for the goods share poster. Subclasses implement the two setters, and executeBindings
 * reads goodsBean and activity.
 */
public abstract class GoodsShareBinding extends ViewDataBinding {

    public HomeGoodsDetailsBean.DataBean goodsBean;

    public GoodsShareActivity activity;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView posterImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout layoutGive;

    @NonNull
    public final ConstraintLayout layoutShot;

    @NonNull
    public final ConstraintLayout layoutGift;

    @NonNull
    public final TextView bottomNameText;

    @NonNull
    public final TextView bottomSerialText;

    @NonNull
    public final TextView bottomTimeText;

    @NonNull
    public final TextView bottomHashText;








    /**
     * Takes 23 views in a fixed order and keeps twelve of them. Fields take views by position, for
     * example posterImage from the sixth parameter and bottomHashText from the eighteenth.
     */
    public GoodsShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView giveResultLayout,
                                TextView giveResultBootomLine
                               , View giveResultSick, View giveResultSubjectBgWidget, CardView contentPart, ImageView loadRemoteImage
                               , TextView joinNftString, ImageView giveResultCollectionImage, ImageView giveResultAdjustDistance
                               , ConstraintLayout giveResultInfo, ConstraintLayout layoutGive, ConstraintLayout layoutShot
                               , ConstraintLayout layoutGift, TextView giveResultCreateTime, TextView giveResultHolderName
                               , TextView giveResultHolderNewsTitle, TextView giveResultHolderNewsContent, TextView giveResultHolderNewsHashcode
                               , TextView  giveResultOldStatus, View giveResultSourceName, View giveResultCreateNames
                               , TextView giveResultNewStatusMine, ImageView giveResultTab ) {


        super(_bindingComponent, _root, _localFieldCount);


        this.titleText = giveResultLayout;

        this.nameText = giveResultBootomLine;

        this.posterImage = loadRemoteImage;

        this.timeText = joinNftString;

        this.avatarImage = giveResultCollectionImage;
        this.layoutGive = layoutGive;
        this.layoutShot = layoutShot;
        this.layoutGift = layoutGift;

        this.bottomNameText = giveResultCreateTime;
        this.bottomSerialText = giveResultHolderName;
        this.bottomTimeText = giveResultHolderNewsTitle;
        this.bottomHashText = giveResultHolderNewsHashcode;




    }

    /**
     * Both setters accept null, so implementations must allow a missing activity or bean.
     */
    public abstract void setActivity(@Nullable GoodsShareActivity activity);
    public abstract void setGoodsBean(@Nullable HomeGoodsDetailsBean.DataBean goodsBean);





}
