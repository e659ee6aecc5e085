/*
 * Turns on scripts and DOM storage when the view is built, before any page is loaded into it.
 */
package com.alnoren.lib_common_ui.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The app's web view: scripts and page storage on, as the app's H5 pages need.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        // Set in the constructor, so they are in place before any load call on this view.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
