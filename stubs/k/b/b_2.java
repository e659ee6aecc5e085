package k.b;

import android.util.Log;

/** Stand-in for slf4j's Logger under its R8 name: e = error, written to the Android log. */
public class b_2 {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    public void e(String message) {
        Log.e(name, message);
    }
}
