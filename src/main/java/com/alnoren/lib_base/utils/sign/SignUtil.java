/*
 * Exposes a native method that returns a key string; the class loads native-lib when it is first
 * initialized.
 */
package com.alnoren.lib_base.utils.sign;

public class SignUtil {
    static {
        try {
            System.loadLibrary("native-lib");
        } catch (Exception e) {

        }
    }
    public native String getEnCryptionKey();

    private SignUtil() {
    }


    public static class SingletonHolder {
        public static final SignUtil INSTANCE = new SignUtil();
    }

}
