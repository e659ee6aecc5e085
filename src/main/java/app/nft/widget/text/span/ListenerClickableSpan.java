/*
 * A span that passes taps to a View.OnClickListener.
 */
package app.nft.widget.text.span;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable stretch of text that hands the tap to its listener.
 */
public class ListenerClickableSpan extends ClickableSpan {

    public final View.OnClickListener listener;

    public ListenerClickableSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // The tap is passed straight on; a null listener would throw here.
        listener.onClick(widget);
    }
}
