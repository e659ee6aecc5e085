/*
 * Tests CustomStateLayout and CustomWebActivity. A StateLayoutBuilder attaches a layout to a
 * content view inside a page. showLoading, setStateOnUiThread and showContent then decide which of
 * the loading, error, empty and content views is visible, and the error view's retry button calls
 * the builder's retryListener. The web tests open CustomWebActivity from an intent and use
 * ShadowWebView to check whether it loaded a URL with its title bar shown, or HTML data with the
 * title bar hidden.
 */
package com.alnoren.lib_common_ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class StateLayoutAndWebTest {

    /**
     * Counts retry callbacks; it is a field because the lambda can't assign to a local variable.
     */
    int retries;

    @Test
    public void stateLayoutSwitchesAndRetryCallsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        View content = new View(activity);
        page.addView(content);
        activity.setContentView(page);

        CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(activity);
        // After attach, builder.layout is the layout that controls this content's visibility and
        // holds the state views.
        builder.attach(content);
        builder.retryListener = () -> retries++;
        CustomStateLayout layout = builder.layout;

        layout.showLoading();
        assertEquals(View.VISIBLE, layout.loadingView.getVisibility());
        assertEquals(View.GONE, content.getVisibility());

        // State 3 shows the error view and hides loading; state 1, set below, shows the empty
        // view.
        layout.setStateOnUiThread(3);
        assertEquals(View.VISIBLE, layout.errorView.getVisibility());
        assertEquals(View.GONE, layout.loadingView.getVisibility());
        // The retry button is reached through the builder, and one click raises retries from 0 to
        // 1.
        builder.errorRetryButton.performClick();
        assertEquals(1, retries);

        layout.setStateOnUiThread(1);
        assertEquals(View.VISIBLE, layout.emptyView.getVisibility());

        layout.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, layout.emptyView.getVisibility());

        View other = new View(activity);
        page.addView(other);
        // A builder given its own loading layout must still add that loading view to the layout,
        // which the parent check confirms.
        CustomStateLayout custom = new CustomStateLayout.StateLayoutBuilder(activity)
                .setLoadingLayout(com.alnoren.lib_common_ui.R.layout.state_page_loading).attach(other).layout;
        custom.showLoading();
        assertEquals(custom, custom.loadingView.getParent());
    }

    CustomWebActivity open(Intent intent) {
        return Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
    }

    @Test
    public void webPageLoadsAUrlWithItsTitle() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // start builds and launches the intent; the page is then opened from the captured intent,
        // so its extras are exactly what start put in.
        CustomWebActivity.start(from, "http://127.0.0.1/agreement", "活动", true, false);
        Intent started = shadowOf(from).getNextStartedActivity();
        CustomWebActivity page = open(started);
        assertEquals("http://127.0.0.1/agreement", shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.binding.titleLayout.getVisibility());
        assertEquals("活动", page.binding.title.getText().toString());
    }

    @Test
    public void webPageRendersGivenHtml() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebActivity.class);
        // The extras are written by hand here. With KEY_USEHTML true, KEY_URL is taken as markup,
        // loaded as text/html data with no URL load, and KEY_SHOWTITLE false hides the title bar.
        intent.putExtra("KEY_URL", "<form action='http://127.0.0.1/pay'></form>");
        intent.putExtra("KEY_SHOWTITLE", false);
        intent.putExtra("KEY_USEHTML", true);
        intent.putExtra("aliPayh5", true);
        CustomWebActivity page = open(intent);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.binding.webView).getLastLoadDataWithBaseURL();
        assertEquals("<form action='http://127.0.0.1/pay'></form>", loaded.data);
        assertEquals("text/html", loaded.mimeType);
        assertEquals(View.GONE, page.binding.titleLayout.getVisibility());
        assertTrue(shadowOf(page.binding.webView).getLastLoadedUrl() == null);
    }
}
