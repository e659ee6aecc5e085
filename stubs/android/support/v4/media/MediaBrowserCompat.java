/*
 * Stand-in: the bindings reach the data-binding adapters' TextViewBindingAdapter.setText under this mis-resolved
 * R8 name (MediaBrowserCompat.a_2.l0). Sets the text only when it differs, as a text binding does.
 */
package android.support.v4.media;

import android.text.TextUtils;
import android.widget.TextView;

public class MediaBrowserCompat {
    public static class a_2 {
        public static void l0(TextView view, CharSequence text) {
            if (!TextUtils.equals(view.getText(), text)) {
                view.setText(text);
            }
        }
    }
}
