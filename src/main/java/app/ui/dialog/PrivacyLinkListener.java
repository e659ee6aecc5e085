/*
 * Click listener for a link in the privacy dialog; it opens the URL at its index in a
 * CustomWebActivity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import java.util.List;

/**
 * Tap on the index-th 《…》 link of the privacy dialog: opens the index-th page, when the dialog
 * was given one.
 */
public final class PrivacyLinkListener implements View.OnClickListener {

    public final Activity activity;
    public final List<String> urls;
    public final int index;

    public PrivacyLinkListener(Activity activity, List<String> urls, int index) {
        this.activity = activity;
        this.urls = urls;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // An index past the list does nothing: with three links and two URLs, the third link is
        // inert.
        if (index < urls.size()) {
            CustomWebActivity.start(activity, urls.get(index), "", false, false);
        }
    }
}
