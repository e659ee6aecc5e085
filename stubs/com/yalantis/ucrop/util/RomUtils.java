package com.yalantis.ucrop.util;

import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for uCrop's ROM check, RomUtils (bundled in PictureSelector, not served): romType caches
 * the ROM type; getSystemProperty() is the MIUI version name ("" elsewhere), getFlymeVersion() the
 * Flyme version (0 elsewhere) and stringToInt(String) the first number in a version text.
 */
public final class RomUtils {

    public static Integer romType;

    private RomUtils() {
    }

    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme") ? stringToInt(display) : 0;
    }

    public static String getSystemProperty() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, "ro.miui.ui.version.name", "");
        } catch (Exception e) {
            return "";
        }
    }

    public static int stringToInt(String version) {
        Matcher matcher = Pattern.compile("\\d+").matcher(version);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }
}
