package com.luck.picture.lib.utils;

/**
 * Stand-in for PictureSelector's DoubleUtils (R8 had merged it with FragmentInjectManager under one
 * name): isFastDoubleClick.
 */
public final class DoubleUtils {

    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 600) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
