package b.m.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stand-in for androidx's BackStackRecord under its R8 name: g = remove, c =
 * commitAllowingStateLoss; hands on to a real FragmentTransaction.
 */
public class a_2 {

    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public void g(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void c() {
        transaction.commitAllowingStateLoss();
    }
}
