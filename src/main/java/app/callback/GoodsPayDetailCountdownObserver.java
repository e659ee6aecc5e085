/*
 * Consumes the pay-detail countdown stream. Each positive seconds-left value is shown in
 * remainTime as hours, minutes and seconds. At zero or below it shows zeros, disposes and clears
 * the activity's disposable, and hides the pay areas. It then shows the cancelled marker, detaches
 * the pay click listener and posts a REFRESH_ORDER_LIST event on the default EventBus.
 */
package app.callback;

import android.view.View;
import android.widget.TextView;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

final public class GoodsPayDetailCountdownObserver implements Consumer {

    public final GoodsPayDetailActivity activity;

    public GoodsPayDetailCountdownObserver(GoodsPayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        final Long secondsLeft = (Long) value;

        // A value of exactly 0 takes the expiry branch, so the last tick both shows zeros and ends
        // the countdown.
        if (secondsLeft > 0) {

            TextView remainTime = activity.binding.remainTime;
            // total Seconds
            int totalSeconds = secondsLeft.intValue();
            // second
            int second = totalSeconds % 60;
            // minute
            int minute = (totalSeconds / 60) % 60;
            // hour
            int hour = totalSeconds / 3600;
            // Example: 3725 seconds gives hour 1, minute 2 and second 5, shown as 01:02:05; %02d
            // pads each part to two digits.
            String countdown = String.format("%02d:%02d:%02d", hour, minute, second);
            remainTime.setText(new StringBuilder("剩余：").append(countdown).toString());

        } else {

            activity.binding.remainTime.setText("剩余：" + "00:00:00");
            // Disposing stops further ticks, so the expiry branch runs once; the field is then set
            // to null on the activity.
            activity.disposable.dispose();
            activity.disposable = null;
            activity.binding.payTop.setVisibility(View.GONE);
            activity.binding.payBottom.setVisibility(View.GONE);
            activity.binding.imageRight.setVisibility(View.VISIBLE);
            TextView cancelledText = activity.binding.textRight;

            cancelledText.setVisibility(View.VISIBLE);
            cancelledText.setText("已取消");
            // With the listener removed, taps on pay no longer start payment for the expired
            // order.
            activity.binding.pay.setOnClickListener(null);

            EventBus.getDefault().post(new BaseEvent(BaseEvent.REFRESH_ORDER_LIST));

        }
    }
}
