package com.hjm.bottomtabbar.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

/**
 * Stand-in for the BottomTabBar library's CustomFragmentTabHost (not served), handing on to androidx's
 * FragmentTabHost; b(...) is its R8 name for setup.
 */
public class CustomFragmentTabHost extends FragmentTabHost {

    public CustomFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(Context context, FragmentManager manager, int containerId) {
        setup(context, manager, containerId);
    }
}
