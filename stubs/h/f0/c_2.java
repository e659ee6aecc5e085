package h.f0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * Stand-in for OkHttp 3's okhttp3.internal.Util under its R8 name (d = checkDuration).
 */
public final class c_2 {

    public static int d(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
