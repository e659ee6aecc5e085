/*
 * Stand-in for the data-binding adapters' TextViewBindingAdapter (not served): setText, the "android:text"
 * binding. Sets the text only when it differs, as a text binding does.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Null text on an empty view still reaches setText here, where the library returns early.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
