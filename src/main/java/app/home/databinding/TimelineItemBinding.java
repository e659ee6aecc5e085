package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Of the nine views the constructor receives, only five are kept as fields.
 */
public abstract class TimelineItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;



    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;






    /**
     * Parameters map to fields by position, not by name: the second becomes titleText, the third
     * subtitleText, the fourth valueText, viewLineDown dividerTop and viewLineUp dividerBottom.
     */
    public TimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, TextView animationDuration1Text, TextView asdText, TextView handleRecordBeanPrice
            , ImageView viewDot, TextView holderHashcodeText, TextView holderTimeText
            , View viewLineDown, View viewLineUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = animationDuration1Text;
        this.subtitleText = asdText;
        this.valueText = handleRecordBeanPrice;

        this.dividerTop = viewLineDown;
        this.dividerBottom = viewLineUp;
    }
}
