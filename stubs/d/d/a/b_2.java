/* Stand-in for an outside SDK's start-up (an R8 name; the app hands it the channel id and whether the user agreed
 * to the privacy terms): it only logs the start. */
package d.d.a;

import android.app.Application;
import android.util.Log;

public class b_2 {
    private final String channel;
    private final boolean agreed;

    private b_2(String channel, boolean agreed) {
        this.channel = channel;
        this.agreed = agreed;
    }

    public static b_2 b(Application application, String channel, boolean agreedPrivacy) {
        return new b_2(channel, agreedPrivacy);
    }

    public void c() {
        Log.i("SDK", "started, channel " + channel + ", privacy agreed " + agreed);
    }
}
