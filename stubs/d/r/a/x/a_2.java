package d.r.a.x;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for uCrop's ROM check under its R8 name (PictureSelector is not served): a caches the
 * ROM type; b() is the MIUI version name ("" elsewhere), a() the Flyme version (0 elsewhere) and
 * c(String) the first number in a version text.
 */
public final class a_2 {

    public static Integer a;

    private a_2() {
    }

    public static int a() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme") ? c(display) : 0;
    }

    public static String b() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, "ro.miui.ui.version.name", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static int c(String version) {
        Matcher matcher = Pattern.compile("\\d+").matcher(version);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }
}
