package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;

/** Stand-in for JiecaoVideoPlayer's JCUtils: play positions kept per URL in preferences. */
public class JCUtils {
    public static void saveProgress(Context context, String url, int progress) {
        context.getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE).edit().putInt(url, progress).apply();
    }
}
