/*
 * Holds the views of the about-us screen: the app icon and the name, phone and version texts, plus
 * the included title bar binding. AboutUsBindingImpl fills these final fields through this
 * constructor and implements setActivity.
 */
package app.mine.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;
import com.alnoren.fk_my.ui.activity.AboutUsActivity;

public abstract class AboutUsBinding extends ViewDataBinding {
    public final ImageView appIcon;
    public final TextView appName;
    public final TextView appPhone;
    public final TextView appVersion;
    public final TitleBarBaseBinding titleBar;

    public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView appIcon, TextView appName, TextView appPhone, TextView appVersion, TitleBarBaseBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.appName = appName;
        this.appPhone = appPhone;
        this.appVersion = appVersion;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(AboutUsActivity activity);
}
