/*
 * Holds the views of a give-result screen, including an included title bar binding, and declares
 * abstract setters for the result data and the owning activity. The constructor receives eighteen
 * views but stores only twelve of them; the card, the two layouts and three of the tip and state
 * text views are passed in but not kept. Subclasses decide how setData and setResultActivity store
 * their values and refresh the views.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

import com.alnoren.fk_home.ui.activity.GiveResultActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public abstract class GiveResultBinding extends ViewDataBinding {

    public final TextView textTitle;
    public final TextView textSubtitle;
    public final ImageView iconImage;
    public final TextView textAmount;
    public final TextView textTime;
    public final TextView textNumber;
    public final TextView textStatus;
    public final TextView textMoney;
    public final TextView textCopy;
    public final TextView textTip;
    public final ImageView statusImage;
    public final TitleBarBaseBinding titleBar;
    /**
     * Not assigned in this class, so it stays null unless a subclass or other code writes it.
     */
    public GiveResultActivity resultActivity;
    /* 类数据 */
    public HomeGiveResultBean.DataBean resultData;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order; swapping two
     * TextViews still compiles but puts text in the wrong view.
     */
    public GiveResultBinding(Object bindingComponent, View root, int localFieldCount, TextView textTitle, TextView textSubtitle, CardView cardDisplay, ImageView iconImage, TitleBarBaseBinding titleBar, ConstraintLayout cardLayout, ConstraintLayout stateLayout, TextView textAmount, TextView textTime, TextView textNumber, TextView textStatus, TextView textMoney, TextView textCopy, TextView textTip, TextView tipTitle, TextView stateText, TextView activityTip, ImageView statusImage) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;

        this.textSubtitle = textSubtitle;

        this.iconImage = iconImage;

        this.titleBar = titleBar;

        this.textAmount = textAmount;

        this.textTime = textTime;

        this.textNumber = textNumber;

        this.textStatus = textStatus;

        this.textMoney = textMoney;

        this.textCopy = textCopy;

        this.textTip = textTip;

        this.statusImage = statusImage;

    }

    public abstract void setData(HomeGiveResultBean.DataBean data);
    public abstract void setResultActivity(GiveResultActivity resultActivity);
}
