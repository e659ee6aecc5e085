/*
 * Process-wide click debounce: a click is allowed only when more than 1000 ms of wall-clock time
 * has passed since the last allowed one.
 */
package app.network2;

import java.util.Calendar;

public class ClickThrottle {
    public static long lastClickTime;

    public static boolean allowClick() {
        long timeStamp = Calendar.getInstance().getTimeInMillis();
        // Example: last 10000, now 10800 gives 800, which is refused; the timestamp stays, so
        // refused clicks don't extend the wait.
        boolean isAllow = (timeStamp - lastClickTime) > 1000;
        if (isAllow) {
            lastClickTime = timeStamp;
        }
        return isAllow;
    }
}
