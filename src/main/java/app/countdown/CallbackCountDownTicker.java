package app.countdown;

import app.util.AppUtils;

public class CallbackCountDownTicker extends CountDownTicker {

    public CountDownListener listener;
    public CallbackCountDownTicker(long millisInFuture, long countDownInterval,CountDownListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // listener must be a CountdownHost or the cast throws. The text is hour:minute:second,
        // built from the AppUtils helpers.
        if (listener != null) {
            CountdownHost countdownHost = (CountdownHost) listener;
            String hour= AppUtils.formatHours(millisUntilFinished);
            String m= AppUtils.formatMinutes(millisUntilFinished);
            String s=AppUtils.formatSeconds(millisUntilFinished);
            countdownHost.host.binding.headerHolder.textDes.
                    setText(hour+":"+m+":"+s);
        }
    }

    public interface CountDownListener{
        void onStart(long millisUntilFinished);

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
