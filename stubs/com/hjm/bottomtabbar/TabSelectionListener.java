package com.hjm.bottomtabbar;

import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.view.ViewGroup;

/**
 * Stand-in for the BottomTabBar library's own tab-change listener (its real name is not known): marks the chosen
 * tab with its selected icon and colour, the others unselected, then tells the bar's listener.
 */
public class TabSelectionListener implements TabHost.OnTabChangeListener {
    private final BottomTabBar bar;

    public TabSelectionListener(BottomTabBar bar) {
        this.bar = bar;
    }

    @Override
    public void onTabChanged(String tabId) {
        int current = bar.mTabHost.getCurrentTab();
        for (int index = 0; index < bar.tabList.size(); index++) {
            ViewGroup item = (ViewGroup) bar.tabList.get(index);
            int[] icons = (int[]) item.getTag();
            ((ImageView) item.getChildAt(0)).setImageResource(index == current ? icons[0] : icons[1]);
            ((TextView) item.getChildAt(1)).setTextColor(index == current ? bar.selectColor : bar.unSelectColor);
        }
        if (bar.listener != null) {
            bar.listener.onTabChange(current);
        }
    }
}
