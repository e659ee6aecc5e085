/*
 * Declares the views of a timeline row: three text views and two divider views, all final and set
 * once by the constructor.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimelineItemBinding extends ViewDataBinding {

    /**
     * In TimelineItemBindingImpl this is the view with id text_holder_hashcode; subtitleText is
     * text_holder_name and valueText is text_holder_time.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;



    /**
     * Filled from view_line_down by TimelineItemBindingImpl, while dividerBottom comes from
     * view_line_up.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;






    /**
     * The second, third and fourth parameters become titleText, subtitleText and valueText;
     * viewLineDown becomes dividerTop and viewLineUp dividerBottom.
     */
    public TimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, TextView titleText, TextView subtitleText, TextView valueText
            , ImageView viewDot, TextView holderHashcodeText, TextView holderTimeText
            , View viewLineDown, View viewLineUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;

        this.dividerTop = viewLineDown;
        this.dividerBottom = viewLineUp;
    }
}
