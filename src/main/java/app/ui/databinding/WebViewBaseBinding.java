/*
 * Abstract data-binding class for the web page screen. It holds each view as a final field, set
 * once by the constructor for later code to read.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoren.lib_common_ui.view.webview.CustomWebView;

/**
 * Binding of activity_customweb: title bar, progress, pull-to-refresh and the web view.
 */
public abstract class WebViewBaseBinding extends ViewDataBinding {

    /**
     * Close tap target; close is the icon image itself.
     */
    public final View buttonClose;
    public final ImageView close;
    public final CustomWebView webView;
    public final ProgressBar progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView title;
    public final RelativeLayout titleLayout;

    public WebViewBaseBinding(Object bindingComponent, View root, int localFieldCount, View buttonClose, ImageView close,
                           CustomWebView webView, ProgressBar progress, SwipeRefreshLayout swipeRefresh, TextView title,
                           RelativeLayout titleLayout) {
        // ViewDataBinding takes the component, the root view and localFieldCount, the number of
        // observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.close = close;
        this.webView = webView;
        this.progress = progress;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
