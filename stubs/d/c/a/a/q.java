/*
 * Stand-in for utilcode (com.blankj:utilcodex) statics merged by R8 under one name; hands on to the real library:
 * t = Utils.getApp, x = Utils.init, E/D = SPStaticUtils.put, v/w = SPStaticUtils.getString, u = getBoolean.
 */
package d.c.a.a;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

public class q {
    public static Context t() {
        return Utils.getApp();
    }

    public static void x(Application app) {
        Utils.init(app);
    }

    public static void E(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    public static void D(String key, Boolean value) {
        SPStaticUtils.put(key, value);
    }

    public static String v(String key) {
        return SPStaticUtils.getString(key);
    }

    public static String w(String key, String defaultValue) {
        return SPStaticUtils.getString(key, defaultValue);
    }

    public static boolean u(String key, boolean defaultValue) {
        return SPStaticUtils.getBoolean(key, defaultValue);
    }
}
