package e.o.a.d.a;

import app.network.ResultCallback;

/** The topic header request's error side: a failed header leaves the page as it is. */
public final class e2 implements ResultCallback<Throwable> {
    public static final e2 a = new e2();

    @Override
    public void onResult(Throwable error) {
    }
}
