package d.g.a;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for two PictureSelector helpers that R8 merged under this name: h0 =
 * DoubleUtils.isFastDoubleClick, b0 = FragmentInjectManager.injectSystemRoomFragment.
 */
public final class k {

    private static long lastClick = -1;

    public static boolean h0() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClick >= 0 && now - lastClick < 600;
        lastClick = now;
        return fast;
    }

    public static void b0(FragmentManager manager, String tag, Fragment fragment) {
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }
}
