/*
 * Maps elapsed ticks of the login screen's code timer to seconds left out of 60, using the same
 * arithmetic as the verify-screen mapper.
 */
package app.login.listener;

import com.alnoren.fk_login.page.LoginActivity;
import io.reactivex.functions.Function;

public class LoginCountdownMapper implements Function {

    public LoginCountdownMapper(LoginActivity activity) {
    }

    @Override
    public Object apply(Object elapsed) throws Exception {
        // Turns an elapsed count into seconds left. For example, 0 gives 60 and 60 gives 0.
        return 60L - (Long) elapsed;
    }
}
