package e.o.a.d.a;

import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;

import app.adapter.HomeCommodityAdapter;

/** The topic grid's adapter callback: it marks the grid as the topic page's, whose taps open goods details. */
public final class k2 implements HomeCommodityAdapter.Callback {
    public final GoodsSubjectActivity activity;

    public k2(GoodsSubjectActivity activity) {
        this.activity = activity;
    }
}
