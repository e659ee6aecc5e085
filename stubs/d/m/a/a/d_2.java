/* Stand-in for Walle's channel reader (com.meituan.android.walle.WalleChannelReader.getChannel, not served) under
 * its R8 name. Walle reads the channel from the signing block of the installed APK; this host installs no signed
 * APK, so there is no channel to read and the app takes its default. */
package d.m.a.a;

import android.content.Context;

public class d_2 {
    public static String a(Context context) {
        return null;
    }
}
