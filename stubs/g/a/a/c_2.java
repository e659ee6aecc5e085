/*
 * Stand-in for PromptLibrary's PromptDialog under its R8 name: lays its PromptView (d) over the activity's content
 * (e). a = the keyboard service, b/c = the current out/in animations, l/m = the in/out animations, f = the
 * close timer, g_6 = the timer was ended on purpose, h = keep showing, i = the view is added; a() closes it.
 */
package g.a.a;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import me.leefeng.promptlibrary.PromptView;

public class c_2 {
    public final InputMethodManager a;
    public Animation b;
    public Animation c;
    public final PromptView d;
    public final ViewGroup e;
    public ValueAnimator f;
    public boolean g_6;
    public boolean h;
    public boolean i;
    public final Animation l = new AlphaAnimation(0f, 1f);
    public final Animation m = new AlphaAnimation(1f, 0f);

    public c_2(Activity activity) {
        a = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        e = activity.findViewById(android.R.id.content);
        d = new PromptView(activity);
        l.setDuration(300);
        m.setDuration(300);
    }

    public void a() {
        if (f != null && f.isRunning()) {
            g_6 = true;
            f.end();
        }
        if (d.e != null) {
            d.e.cancel();
        }
        if (i) {
            e.removeView(d);
            i = false;
        }
        d.l = 0;
    }
}
