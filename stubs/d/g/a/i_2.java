/* Stand-in for ImmersionBar's ImmersionDelegate under its R8 name: holds the bar helper (a) of a fragment. */
package d.g.a;

import androidx.fragment.app.Fragment;

public class i_2 {
    public final g_2 a;

    public i_2(Fragment fragment) {
        a = new g_2(null, fragment);
    }
}
