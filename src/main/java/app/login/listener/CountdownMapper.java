package app.login.listener;

import com.alnoren.fk_login.page.LoginActivity;

public class CountdownMapper implements e.a.o.d_2 {

    public CountdownMapper(LoginActivity activity) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Turns an elapsed count into seconds left. For example, 0 gives 60 and 60 gives 0.
        return 60L - (Long) o;
    }
}
