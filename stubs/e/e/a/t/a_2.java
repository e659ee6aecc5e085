package e.e.a.t;

import android.content.Context;

/** Stand-in for AndroidVideoCache's SourceInfoStorage under its R8 name. */
public class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
