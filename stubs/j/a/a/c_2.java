/* Stand-in for EventBus (org.greenrobot.eventbus.EventBus) under its R8 name: b() = getDefault, f = post. */
package j.a.a;

import org.greenrobot.eventbus.EventBus;

public class c_2 {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 b() {
        return DEFAULT;
    }

    public void f(Object event) {
        EventBus.getDefault().post(event);
    }
}
