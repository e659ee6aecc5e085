/*
 * Concrete ticker that hands each tick to an optional listener; the base class's message handler
 * also reads this same listener field to report the finish.
 */
package app.countdown;

public class CallbackCountDownTicker extends CountDownTicker {

    /**
     * May be null; onTick here and the base handler's finish branch both check for null before
     * calling it.
     */
    public CountDownListener listener;
    public CallbackCountDownTicker(long millisInFuture, long countDownInterval,CountDownListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    public interface CountDownListener{
        void onStart(long millisUntilFinished);

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
