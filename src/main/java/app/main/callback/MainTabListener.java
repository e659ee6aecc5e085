package app.main.callback;

import com.hjm.bottomtabbar.BottomTabBar;

/**
 * Tab change listener shared as a single INSTANCE; onTabChange ignores the index and does nothing.
 */
public final class MainTabListener implements BottomTabBar.OnTabChangeListener {
    public static final MainTabListener INSTANCE = new MainTabListener();

    @Override
    public final void onTabChange(int index) {
    }
}
