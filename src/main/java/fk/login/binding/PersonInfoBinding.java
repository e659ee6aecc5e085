package fk.login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.page.PersonInfoActivity;

public abstract class PersonInfoBinding extends ViewDataBinding {

    public final RelativeLayout accountRl;

    public final TextView accountValue;

    public final RelativeLayout avatarRow;

    public final ImageView avatarImg;

    public final TitleBarBaseBinding titleBarInclude;

    public final TextView nickValue;

    public final View lineView;

    /**
     * Arguments are positional and several share a type, so a swapped order still compiles.
     * avatarValue, nickKey and accountKey are accepted but not kept.
     */
    public PersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout avatarRow, TextView avatarValue, TitleBarBaseBinding titleBarInclude, TextView nickValue, TextView nickKey, View lineView, TextView accountKey,
                             RelativeLayout accountRl, ImageView avatarImg, TextView accountValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarRow = avatarRow;
        this.titleBarInclude = titleBarInclude;
        this.nickValue = nickValue;
        this.lineView = lineView;
        this.accountRl = accountRl;
        this.avatarImg = avatarImg;
        this.accountValue = accountValue;
    }

    public abstract void setActivity(
            PersonInfoActivity activity
    );

}
