/*
 * Stateless static helpers; each builds a value from its arguments or forwards to Android, the
 * login service or the API client singleton.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.EditText;

import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;

/**
 * The app's one static text helper: joining strings, builders, request parameter maps, EditText
 * values, the current user's id and plain activity starts.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The empty string makes this string concatenation for any two objects; nulls print as "null",
     * so concat(null, 5) gives "null5".
     */
    public static String concat(Object a, Object b) {
        return a + "" + b;
    }

    public static String concat(CharSequence a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder newBuilder(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static void appendParts(StringBuilder sb, String p1, String v1, String p2, String v2) {
        sb.append(p1).append(v1).append(p2).append(v2);
    }

    /**
     * The tag is the last argument: logValue("size=", 3, "Main") logs "size=3" under tag "Main".
     */
    public static void logValue(String label, int value, String tag) {
        Log.d(tag, label + value);
    }

    public static String nullToDefault(String s, String def) {
        return s == null ? def : s;
    }

    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Only a length of 0 counts as empty; a field holding a single space is not empty.
     */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().length() == 0;
    }

    public static HashMap<String, String> mapOf(String k, String v) {
        HashMap<String, String> map = new HashMap<>();
        map.put(k, v);
        return map;
    }

    /**
     * If k2 equals k1, v2 replaces v1 and the map holds one entry.
     */
    public static HashMap<String, String> mapOf(String k1, String v1, String k2, String v2) {
        HashMap<String, String> map = mapOf(k1, v1);
        map.put(k2, v2);
        return map;
    }

    /**
     * Adds two more parameters to a request's map and hands back the client that sends it.
     */
    public static ApiClient putParams(Map<String, String> map, String k1, String v1, String k2, String v2) {
        // The caller's map itself gains the entries, overwriting any earlier value under the same
        // key.
        map.put(k1, v1);
        map.put(k2, v2);
        return ApiClient.getInstance();
    }

    public static String getUserId() {
        return LoginImpl.getInstance().getUserInfo().getUserId();
    }

    public static void startActivity(Context context, Class<?> cls) {
        // No new-task flag is set, so context should be an Activity; Android refuses this start
        // from most other contexts.
        context.startActivity(new Intent(context, cls));
    }
}
