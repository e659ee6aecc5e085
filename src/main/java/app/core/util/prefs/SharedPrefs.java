/*
 * Static wrappers that forward every call unchanged to SPStaticUtils, so keys written here and
 * through direct utilcode calls are the same entries; getContext returns the application object
 * that utilcode keeps.
 */
package app.core.util.prefs;

import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The app's settings store: the same preferences that the utilcode calls elsewhere in the app read and write.
 */
public class SharedPrefs {

    public static String getString(String key) {
        return SPStaticUtils.getString(key);
    }

    public static void putString(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    /**
     * The default is returned when the key is absent.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPStaticUtils.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPStaticUtils.put(key, value);
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
