/*
 * Counts down the time allowed for paying. Its ticks do nothing, and when it finishes it clears
 * withinPayTime, so GoodsPayClickListener then refuses payment with a toast.
 */
package app.callback;

import android.os.CountDownTimer;

import com.alnoren.fk_home.ui.activity.GoodsPayActivity;

public class PayCountdownTimer extends CountDownTimer {
    public final GoodsPayActivity activity;

    public PayCountdownTimer(GoodsPayActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.withinPayTime = false;
    }
}
