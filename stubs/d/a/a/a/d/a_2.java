/* Stand-in for ARouter (com.alibaba.android.arouter.launcher.ARouter) under its R8 name; hands on to the ARouter
 * stand-in: b = getInstance, c = init, a = build(path), f = navigation(service), d = inject. */
package d.a.a.a.d;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 b() {
        return INSTANCE;
    }

    public static void c(Application application) {
        ARouter.init(application);
    }

    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }

    public <T> T f(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public void d(Object target) {
        ARouter.getInstance().inject(target);
    }
}
