package e.o.a.d.a;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;

/** The topic grid's span sizes: the header at position 0 takes both columns, each goods item one. */
public final class h3 extends GridLayoutManager.SpanSizeLookup {
    public final GoodsSubjectActivity activity;

    public h3(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return position == GoodsSubjectActivity.NONE ? 2 : 1;
    }
}
