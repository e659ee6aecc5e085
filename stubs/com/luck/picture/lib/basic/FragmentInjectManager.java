package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for PictureSelector's FragmentInjectManager (R8 had merged it with DoubleUtils under one
 * name): injectSystemRoomFragment.
 */
public final class FragmentInjectManager {

    public static void injectSystemRoomFragment(FragmentManager manager, String tag, Fragment fragment) {
        manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
    }
}
