/*
 * Takes each remaining-seconds value of the verify screen's code timer and writes it to the
 * send-code button. When the count reaches zero it resets the button and ends the timer.
 */
package app.login.listener;

import com.alnoren.fk_login.page.AccountVerifyActivity;

import io.reactivex.functions.Consumer;

public class AccountVerifyCountdownConsumer implements Consumer {

    /**
     * The activity's binding and countdown fields are read and written directly, so the activity
     * holds the timer's subscription.
     */
    public final AccountVerifyActivity activity;

    public AccountVerifyCountdownConsumer(AccountVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object object) throws Exception {
        // Any value that is not a Long fails here with ClassCastException.
        long value = (Long)object;
        // Positive values show as seconds; for example 42 becomes "42S".
        if (value > 0L) {
            activity.binding.getCodeTv.setText(
                    value + "S"
            );
        }
        else {
            // countdown finished: restore the button text and stop the timer
            activity.binding.getCodeTv.setText("\u53d1\u9001\u9a8c\u8bc1\u7801");
            // The subscription is disposed and the reference nulled, so the finished timer is not
            // reused.
            activity.countdown.dispose();
            activity.countdown = null;
        }
    }
}
