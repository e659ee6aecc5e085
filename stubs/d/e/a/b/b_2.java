package d.e.a.b;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for FlycoTabLayout's tab listener under its obfuscated name: a(int) is onTabSelect,
 * which CommonTabLayout (the real fork) calls; a reselect does nothing.
 */
public interface b_2 extends OnTabSelectListener {

    void a(int position);

    @Override
    default void onTabSelect(int position) {
        a(position);
    }

    @Override
    default void onTabReselect(int position) {
    }
}
