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
 * Stand-in for the BottomTabBar library (com.hjm.bottomtabbar, not served), under the R8 member names the
 * app reads: the app inlines the bar's init (MainActivity) and then adds its tabs through a(...).
 * a: context, b_4: tab host, c: inflated bottom_tab_bar, d: split line, e: each tab's spot (hidden until set),
 * f: each tab's view,
 * g: tab listener, h/i: icon width/height, j: text size (sp), k: icon-text gap, l/m: tab padding top/bottom,
 * n/o: selected/unselected text colour, p: split colour, q: background, r/s: screen size, t/u: design size.
 */
public class BottomTabBar extends LinearLayout {

    public interface a_2 {
        void a(int index);
    }

    public Context a;
    public CustomFragmentTabHost b_4;
    public LinearLayout c;
    public View d;
    public final List<View> e = new ArrayList<>();
    public final List<View> f = new ArrayList<>();
    public a_2 g;
    public double h, i, j, k, l, m;
    public int n, o, p, q;
    public double r, s, t, u;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = context;
    }

    /** Scales a height given in design pixels to the screen. */
    public double b(double value) {
        return value / u * s;
    }

    /** Adds a tab showing name and the unselected icon; the tab host shows fragmentClass when it is chosen. */
    public BottomTabBar a(String name, int selectedIcon, int unselectedIcon, Class<?> fragmentClass) {
        LinearLayout item = new LinearLayout(a);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, (int) l, 0, (int) m);
        ImageView image = new ImageView(a);
        image.setImageResource(unselectedIcon);
        item.addView(image, new LayoutParams((int) h, (int) i));
        TextView text = new TextView(a);
        text.setText(name);
        text.setTextColor(o);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) j);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) k;
        item.addView(text, textParams);
        item.setTag(new int[]{selectedIcon, unselectedIcon});

        View spot = new View(a);
        spot.setBackgroundColor(Color.RED);
        spot.setVisibility(GONE);
        int spotSize = (int) k * 2;
        FrameLayout tab = new FrameLayout(a);
        tab.addView(item);
        tab.addView(spot, new FrameLayout.LayoutParams(spotSize, spotSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        f.add(item);
        e.add(spot);
        b_4.addTab(b_4.newTabSpec(name).setIndicator(tab), fragmentClass, null);
        return this;
    }
}
