package d.g.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for two PictureSelector helpers that R8 merged under this name: h0 =
 * DoubleUtils.isFastDoubleClick, b0 = FragmentInjectManager.injectSystemRoomFragment.
 */
public final class k {

    private static long lastClickTime;

    public static boolean h0() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 600) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void b0(FragmentManager manager, String tag, Fragment fragment) {
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }
}
