package d.t.b;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for RichText (com.zzhoujay.richtext, not served) under its R8 name: a = debug mode,
 * d = initCacheDir.
 */
public class c_2 {
    public static boolean a;
    public static File cacheDir;

    public static void d(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }
}
