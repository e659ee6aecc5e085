/*
 * Holds the views of the account log-off screen: a WebView for the content, a phone text, a
 * log-off action text and the title bar binding. WebLogOffBindingImpl fills these fields through
 * this constructor.
 */
package app.mine.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.TitleBarBaseBinding;

public abstract class WebLogOffBinding extends ViewDataBinding {
    public final WebView appContent;
    public final TextView appPhone;
    public final TextView doLogOff;
    public final TitleBarBaseBinding titleBar;

    public WebLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView appContent, TextView appPhone, TextView doLogOff, TitleBarBaseBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appContent = appContent;
        this.appPhone = appPhone;
        this.doLogOff = doLogOff;
        this.titleBar = titleBar;
    }
}
