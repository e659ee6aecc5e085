/* Stand-in for Walle's channel reader (com.meituan.android.walle.WalleChannelReader.getChannel, not served).
 * Walle reads the channel from the signing block of the installed APK; this host installs no signed
 * APK, so there is no channel to read and the app takes its default. */
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
