/*
 * Abstract binding that declares the view fields and two setters for a friend-notification layout.
 * The constructor receives eighteen views and stores eleven of them. It drops the give and ignore
 * buttons, the top card, the mark and number views, the number text and the trailing image view.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class NotificationFriendBinding extends ViewDataBinding {

    /**
     * Both fields are non-final, start null, and are never assigned in this class.
     */
    public HomeGiveResultBean.DataBean giveResultData;
    public NotificationFrientActivity activity;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final ImageView qrCodeImage;
    public final ImageView statusImage;
    public final ConstraintLayout layoutButton;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView timeText;
    public final TextView statusText;

    public NotificationFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View buttonGive
        , View buttonIgnore
        , CardView cardGiveTop
        , ImageView avatarImage
        , TextView nameText
        , ImageView qrCodeImage
        , ImageView statusImage
        , ConstraintLayout layoutTop
        , ConstraintLayout layoutButton
        , ConstraintLayout layoutBottom
        , TextView titleText
        , TextView contentText
        , TextView timeText
        , TextView statusText
        , View viewMark
        , View viewNumber
        , TextView textNumber
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.qrCodeImage = qrCodeImage;
        this.statusImage = statusImage;
        this.layoutButton = layoutButton;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * The two setters are independent; nothing here requires one to be called before the other.
     */
    public abstract void setGiveResultData(HomeGiveResultBean.DataBean GiveResultData);
    public abstract void setActivity(NotificationFrientActivity Activity);
}
