package com.hjm.bottomtabbar.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * Stand-in for the BottomTabBar library's CustomFragmentTabHost (not served), handing on to androidx's
 * FragmentTabHost (setup included).
 */
public class CustomFragmentTabHost extends FragmentTabHost {

    public CustomFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
