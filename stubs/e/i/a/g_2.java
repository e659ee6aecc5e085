/* Stand-in for ImmersionBar under its second R8 name (l = with, j = statusBarDarkFont, e = init). */
package e.i.a;

import android.app.Activity;

public class g_2 {
    private final d.g.a.g_2 bar;

    private g_2(Activity activity) {
        bar = d.g.a.g_2.l(activity);
    }

    public static g_2 l(Activity activity) {
        return new g_2(activity);
    }

    public g_2 j(boolean darkFont, float alpha) {
        bar.j(darkFont, alpha);
        return this;
    }

    public void e() {
        bar.e();
    }
}
