package d.i.a;

import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.view.ViewGroup;

import com.hjm.bottomtabbar.BottomTabBar;

/**
 * Stand-in for the BottomTabBar library's own tab-change listener (R8 name d.i.a.a_2): marks the chosen tab
 * with its selected icon and colour, the others unselected, then tells the bar's listener g.
 */
public class a_2 implements TabHost.OnTabChangeListener {
    private final BottomTabBar bar;

    public a_2(BottomTabBar bar) {
        this.bar = bar;
    }

    @Override
    public void onTabChanged(String tabId) {
        int current = bar.b_4.getCurrentTab();
        for (int index = 0; index < bar.f.size(); index++) {
            ViewGroup item = (ViewGroup) bar.f.get(index);
            int[] icons = (int[]) item.getTag();
            ((ImageView) item.getChildAt(0)).setImageResource(index == current ? icons[0] : icons[1]);
            ((TextView) item.getChildAt(1)).setTextColor(index == current ? bar.n : bar.o);
        }
        if (bar.g != null) {
            bar.g.a(current);
        }
    }
}
