package h;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Stand-in for OkHttp 3's okhttp3.Headers under its R8 name (ctor(Builder), a = checkName);
 * nested a_2 is Headers.Builder with its namesAndValues list a. The real headers are in field b.
 */
public final class r {

    public final Headers b;

    public r(a_2 builder) {
        b = Headers.of(builder.a.toArray(new String[0]));
    }

    public static void a(String name) {
        Headers.of(name, "");
    }

    public static final class a_2 {
        public final List<String> a = new ArrayList<>(20);
    }
}
