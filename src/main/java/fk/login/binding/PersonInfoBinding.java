/*
 * Abstract data-binding base for the personal info screen. It keeps the avatar and nickname rows
 * with their image and value views, the chain key value label, the loading view and the included
 * title bar. Unlike the other screen bases in this package, it declares no activity field, so only
 * subclasses can hold the activity.
 */
package fk.login.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_login.page.PersonInfoActivity;

public abstract class PersonInfoBinding extends ViewDataBinding {

    public final RelativeLayout nickRl;

    public final TextView nickValue;

    public final RelativeLayout avatarRow;

    public final ImageView avatarImg;

    public final TitleBarBaseBinding titleBarInclude;

    public final TextView chainKeyValue;

    public final View loadingView;

    /**
     * Arguments are positional and several share a type, so a swapped order still compiles.
     * avatarTitle, keyTitle and nickTitle are accepted but not kept.
     */
    public PersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RelativeLayout avatarRow, TextView avatarTitle, TitleBarBaseBinding titleBarInclude, TextView chainKeyValue, TextView keyTitle, View loadingView, TextView nickTitle,
                             RelativeLayout nickRl, ImageView avatarImg, TextView nickValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarRow = avatarRow;
        this.titleBarInclude = titleBarInclude;
        this.chainKeyValue = chainKeyValue;
        this.loadingView = loadingView;
        this.nickRl = nickRl;
        this.avatarImg = avatarImg;
        this.nickValue = nickValue;
    }

    /**
     * No backing field exists here; a subclass must store the activity itself if it needs it.
     */
    public abstract void setActivity(
            PersonInfoActivity activity
    );

}
