/*
 * Holds the four views of a message list item (title, time, content text and unread marker) as
 * public final fields set once by a subclass constructor. The rest of the binding work is left to
 * ViewDataBinding and that subclass.
 */
package app.mine.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBaseBinding extends ViewDataBinding {

    public final TextView contentText;
    public final TextView titleText;
    public final TextView timeText;
    public final ImageView unreadHint;

    public MessageItemBaseBinding(
            Object _bindingComponent,
            View root,
            int localFieldCount,
            TextView contentText,
            TextView titleText,
            TextView timeText,
            ImageView unreadHint
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.unreadHint = unreadHint;

    }

}
