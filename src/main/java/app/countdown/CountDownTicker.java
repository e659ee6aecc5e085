/*
 * Runs a countdown on an Android Handler. Each MSG message measures the time left to finishTime on
 * the SystemClock.elapsedRealtime() clock. It then reports the finish, waits out a last partial
 * interval, or calls onTick and schedules the next message. handleMessage and cancel() both lock
 * the instance, so a message in progress and a cancel never interleave.
 */
package app.countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTicker {

    /**
     * 总时长
     */
    public final long millisInFuture;
    /**
     * 回调间隔时长
     */
    public final long countDownInterval;
    /**
     * 结束时刻
     */
    public long finishTime;

    /**
     * Set by cancel() and checked inside the lock, so a message already being dispatched when
     * cancel() ran returns without ticking or rescheduling.
     */
    public boolean cancelled = false;

    public CountDownTicker(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * ticks and the finish run on that thread.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            synchronized (CountDownTicker.this) {
                // 被取消了
                if (cancelled) {
                    return;
                }
                // 剩余时间
                final long millisLeft = finishTime - SystemClock.elapsedRealtime();

                // Finish is reported through the CallbackCountDownTicker listener, not an abstract
                // method, and nothing is rescheduled, so the countdown stops here.
                if (millisLeft <= 0) {
                    // 时间结束
                    if (((CallbackCountDownTicker) CountDownTicker.this).listener != null) {
                        ((CallbackCountDownTicker) CountDownTicker.this).listener.onFinish();
                    }
                } else if (millisLeft < countDownInterval) {
                    // 剩余时间不足一个间隔，延迟到结束时刻
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    // 开始计时时刻
                    long lastTickStart = SystemClock.elapsedRealtime();
                    // 回调
                    onTick(millisLeft);
                    // 计算下次回调的延迟（如果回调比较耗时的话用来校准时间）
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();
                    while (delay < 0) delay += countDownInterval;

                    // Example with a 1000 ms interval: an onTick taking 300 ms gives a delay of
                    // 700. One taking 2500 ms gives -1500, raised to -500 and then 500, so missed
                    // ticks are skipped rather than fired in a burst.
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
    public final synchronized void cancel() {
        cancelled = true;
        // Drops any queued tick so nothing more is handled after the flag is set.
        handler.removeMessages(MSG);
    }
    private static final int MSG = 1;
}
