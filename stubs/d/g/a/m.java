/* Stand-in for ImmersionBar's RequestManager under its R8 name: b_2.a = the instance, a = the tag prefix,
 * a(fm, tag) = the headless fragment under that tag, added when missing. */
package d.g.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

public class m {
    public final String a = m.class.getName() + ".";
    private final Map<String, o> pending = new HashMap<>();

    public o a(FragmentManager fm, String tag) {
        Fragment found = fm.findFragmentByTag(tag);
        if (found instanceof o) {
            pending.remove(tag);
            return (o) found;
        }
        o fragment = pending.get(tag);
        if (fragment == null) {
            fragment = new o();
            pending.put(tag, fragment);
            fm.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        return fragment;
    }

    public static class b_2 {
        public static final m a = new m();
    }
}
