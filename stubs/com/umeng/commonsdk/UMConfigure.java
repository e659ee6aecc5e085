/* Stand-in for the UMeng analytics SDK's start call (not served, and an outside analytics service): it only
 * logs that analytics started, with the channel. */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics started, channel " + channel);
    }
}
