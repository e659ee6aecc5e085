/* Stand-in for ImmersionBar's BarParams under its R8 name: j = the title-bar view, h = status-bar colour on. */
package d.g.a;

import android.view.View;

public class b_2 {
    public View j;
    public boolean h;
}
