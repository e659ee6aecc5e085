/* Stand-in for ImmersionBar's SupportRequestFragment under its R8 name: a headless fragment keeping the
 * delegate (a) of the fragment it serves. */
package d.g.a;

import androidx.fragment.app.Fragment;

public class o extends Fragment {
    public i_2 a;
}
