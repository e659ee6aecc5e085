package com.hjm.bottomtabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjm.bottomtabbar.custom.CustomFragmentTabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BottomTabBar library (com.hjm.bottomtabbar, not served), with the members the app reads:
 * the app inlines the bar's init (MainActivity) and then adds its tabs through addTabItem(...).
 * layout: inflated bottom_tab_bar, mDivider: split line, spotList: each tab's spot (hidden until set),
 * tabList: each tab's view, fontSize in sp, fontImgPadding: icon-text gap, dividerColor: split colour,
 * tabBarBackgroundColor: background, screen and design sizes (sizes are given for the design size and
 * scaled to the screen).
 */
public class BottomTabBar extends LinearLayout {

    public interface OnTabChangeListener {
        void onTabChange(int index);
    }

    public Context context;
    public CustomFragmentTabHost mTabHost;
    public LinearLayout layout;
    public View mDivider;
    public final List<View> spotList = new ArrayList<>();
    public final List<View> tabList = new ArrayList<>();
    public OnTabChangeListener listener;
    public double imgWidth, imgHeight, fontSize, fontImgPadding, paddingTop, paddingBottom;
    public int selectColor, unSelectColor, dividerColor, tabBarBackgroundColor;
    public double screenWidth, screenHeight, designWidth, designHeight;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /** Scales a height given in design pixels to the screen. */
    public double scaleHeight(double value) {
        return value / designHeight * screenHeight;
    }

    /** Adds a tab showing name and the unselected icon; the tab host shows fragmentClass when it is chosen. */
    public BottomTabBar addTabItem(String name, int selectedIcon, int unselectedIcon, Class<?> fragmentClass) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, (int) paddingTop, 0, (int) paddingBottom);
        ImageView image = new ImageView(context);
        image.setImageResource(unselectedIcon);
        item.addView(image, new LayoutParams((int) imgWidth, (int) imgHeight));
        TextView text = new TextView(context);
        text.setText(name);
        text.setTextColor(unSelectColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) fontSize);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) fontImgPadding;
        item.addView(text, textParams);
        item.setTag(new int[]{selectedIcon, unselectedIcon});

        View spot = new View(context);
        spot.setBackgroundColor(Color.RED);
        spot.setVisibility(GONE);
        int spotSize = (int) fontImgPadding * 2;
        FrameLayout tab = new FrameLayout(context);
        tab.addView(item);
        tab.addView(spot, new FrameLayout.LayoutParams(spotSize, spotSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        tabList.add(item);
        spotList.add(spot);
        mTabHost.addTab(mTabHost.newTabSpec(name).setIndicator(tab), fragmentClass, null);
        return this;
    }
}
