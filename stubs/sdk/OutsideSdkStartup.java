/* Stand-in for an outside SDK's start-up (its real name is not known; the app hands it the channel id and whether
 * the user agreed to the privacy terms): it only logs the start. */
package sdk;

import android.app.Application;
import android.util.Log;

public class OutsideSdkStartup {
    private final String channel;
    private final boolean agreed;

    private OutsideSdkStartup(String channel, boolean agreed) {
        this.channel = channel;
        this.agreed = agreed;
    }

    public static OutsideSdkStartup create(Application application, String channel, boolean agreedPrivacy) {
        return new OutsideSdkStartup(channel, agreedPrivacy);
    }

    public void start() {
        Log.i("SDK", "started, channel " + channel + ", privacy agreed " + agreed);
    }
}
