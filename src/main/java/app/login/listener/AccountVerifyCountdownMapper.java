/*
 * Maps elapsed timer ticks to seconds left out of 60. Past tick 60 the result goes negative, and
 * the countdown consumer handles that the same way as zero.
 */
package app.login.listener;

import com.alnoren.fk_login.page.AccountVerifyActivity;

import io.reactivex.functions.Function;

public class AccountVerifyCountdownMapper implements Function {

    public AccountVerifyCountdownMapper(AccountVerifyActivity activity) {
    }

    // turns elapsed ticks into remaining seconds
    @Override
    public Object apply(Object input) throws Exception {
        // For example, tick 0 gives 60, tick 59 gives 1 and tick 60 gives 0.
        return 60L - (Long) input;
    }
}
