package d.t.b;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Stand-in for RichText (com.zzhoujay.richtext, not served) under its R8 name, rendering with the
 * framework's Html: a = debug mode, d = initCacheDir, f = objects shared between renderings, j =
 * the target view, a_2 = the task that renders and sets the text.
 */
public class c_2 {
    public static boolean a;
    public static File cacheDir;

    public static void d(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    /** Objects shared between renderings (image downloaders), by key. */
    public static final HashMap<String, Object> f = new HashMap<>();

    public final d_2 config;
    public final WeakReference<TextView> j;

    public c_2(d_2 config, TextView textView) {
        this.config = config;
        this.j = new WeakReference<>(textView);
    }

    /** Renders the config's HTML (type 1) or plain text off the main thread and sets it on the view. */
    public static class a_2 extends AsyncTask<Void, Void, CharSequence> {
        private final c_2 richText;
        private final WeakReference<TextView> view;

        public a_2(c_2 richText, TextView textView) {
            this.richText = richText;
            this.view = new WeakReference<>(textView);
        }

        @Override
        protected CharSequence doInBackground(Void... voids) {
            String source = richText.config.source;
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
