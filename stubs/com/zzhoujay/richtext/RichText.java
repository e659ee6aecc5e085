package com.zzhoujay.richtext;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Stand-in for RichText (com.zzhoujay.richtext, not served), rendering with the framework's Html:
 * debugMode, initCacheDir, GLOBAL_ARGS = objects shared between renderings, textViewWeakReference =
 * the target view, ParseAsyncTask = the task that renders and sets the text.
 */
public class RichText {
    public static boolean debugMode;
    public static File cacheDir;

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** Objects shared between renderings (image downloaders), by key. */
    public static final HashMap<String, Object> GLOBAL_ARGS = new HashMap<>();

    public final RichTextConfig config;
    public final WeakReference<TextView> textViewWeakReference;

    public RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textViewWeakReference = new WeakReference<>(textView);
    }

    /** Renders the config's HTML (type 1) or plain text off the main thread and sets it on the view. */
    public static class ParseAsyncTask extends AsyncTask<Void, Void, CharSequence> {
        private final RichText richText;
        private final WeakReference<TextView> view;

        public ParseAsyncTask(RichText richText, TextView textView) {
            this.richText = richText;
            this.view = new WeakReference<>(textView);
        }

        @Override
        protected CharSequence doInBackground(Void... voids) {
            String source = richText.config.source;
            // Html.fromHtml gets no image getter here, so img tags load no picture, unlike
            // RichText, which fetches the images through its downloader.
            return richText.config.type == 1 ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) : source;
        }

        @Override
        protected void onPostExecute(CharSequence text) {
            TextView textView = view.get();
            if (textView != null) {
                textView.setText(text);
            }
        }
    }
}
