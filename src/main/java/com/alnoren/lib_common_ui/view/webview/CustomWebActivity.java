/*
 * Opens a web page or inline HTML from its intent extras, and keeps a progress bar, a
 * pull-to-refresh and the back key in step with the web view. onCreate reads the extras, sets up
 * the title bar, installs the chrome client for progress, the view client for link handling and
 * the end of a refresh, and then the refresh listener. Content is loaded only after that, so every
 * callback is in place before the first page starts. Back first walks the web history and closes
 * the screen only when there is none.
 */
package com.alnoren.lib_common_ui.view.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoren.lib_common_ui.R;

import app.ui.databinding.WebViewBinding;

/**
 * The in-app web page. KEY_URL is a URL to load, or with KEY_USEHTML the HTML itself. The native
 * title bar shows KEY_TITLE only with KEY_SHOWTITLE (the app's H5 pages draw their own). With
 * aliPayh5, links to the Alipay app (not http) are handed to the system.
 */
public class CustomWebActivity extends AppCompatActivity {

    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_SHOWTITLE = "KEY_SHOWTITLE";
    public static final String KEY_USEHTML = "KEY_USEHTML";
    public static final String KEY_ALIPAY = "aliPayh5";

    /**
     * Set in onCreate and read by every callback and by onBackPressed, so it is null before
     * onCreate runs.
     */
    public WebViewBinding binding;

    /**
     * Puts four of the extras but never the pay flag, so pages started this way load every link
     * inside the web view.
     */
    public static void start(Context context, String url, String title, boolean showTitle, boolean useHtml) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_SHOWTITLE, showTitle);
        intent.putExtra(KEY_USEHTML, useHtml);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customweb);
        Intent intent = getIntent();
        String url = intent.getStringExtra(KEY_URL);
        // Read once and captured as final, so the link rule below keeps the value the activity was
        // started with.
        final boolean aliPay = intent.getBooleanExtra(KEY_ALIPAY, false);
        // A missing extra counts as false, so the title bar stays hidden unless asked for; the
        // title text is set either way.
        binding.titleLayout.setVisibility(intent.getBooleanExtra(KEY_SHOWTITLE, false) ? View.VISIBLE : View.GONE);
        binding.title.setText(intent.getStringExtra(KEY_TITLE));
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the close button also steps back through web
                // history before closing.
                onBackPressed();
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
                // The bar hides only at 100, so a page reporting 60 and then 100 shows the bar and
                // then hides it.
                binding.progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Any link not starting with http (https shares that prefix) leaves the web view
                // only when the flag is set; without the flag every link loads in place.
                if (aliPay && !link.startsWith("http")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (ActivityNotFoundException e) {
                        // When no app takes the link the failure is only logged, and returning
                        // true still stops the web view from loading it.
                        e.printStackTrace();
                    }
                    return true;
                }
                // false lets the web view load the link itself.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String link, Bitmap favicon) {
                // Shows the bar at once, before the first progress callback arrives.
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String link) {
                // Ends the spinner started by a pull; it runs on every finished load, not only on
                // reloads.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.webView.reload();
            }
        });
        if (intent.getBooleanExtra(KEY_USEHTML, false)) {
            binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            // Without the HTML flag the url extra is handed to the web view as an address.
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
