/*
 * Stand-in for ImmersionBar (com.gyf.immersionbar.ImmersionBar) under its R8 name; hands on to the real library.
 * l = with(activity), j = statusBarDarkFont(dark, alpha), e = init; fields r = the fits-status-bar type and
 * l = the bar parameters (their title-bar view becomes titleBar(view)).
 */
package d.g.a;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

public class g_2 {
    public int r;
    public final b_2 l = new b_2();
    private final Activity activity;
    private final Fragment fragment;
    private boolean darkFont;
    private float alpha;

    g_2(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static g_2 l(Activity activity) {
        return new g_2(activity, null);
    }

    public g_2 j(boolean darkFont, float alpha) {
        this.darkFont = darkFont;
        this.alpha = alpha;
        return this;
    }

    public void e() {
        ImmersionBar bar = fragment != null ? ImmersionBar.with(fragment) : ImmersionBar.with(activity);
        if (l.j != null) {
            bar.titleBar(l.j);
        }
        bar.statusBarDarkFont(darkFont, alpha).init();
    }
}
