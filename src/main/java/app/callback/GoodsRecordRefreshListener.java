package app.callback;

import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

/**
 * Both callbacks only reload records; the flag passed to loadRecords is their only difference.
 */
public class GoodsRecordRefreshListener implements d.o.b.b.g.b_2{

    public final GoodsRecordListActivity activity;

    public GoodsRecordRefreshListener(GoodsRecordListActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(d.o.b.b.c.i_2 layout) {
        GoodsRecordListActivity activity = this.activity;

        activity.loadRecords(true);
    }

    @Override
    public void b(d.o.b.b.c.i_2 layout) {
        GoodsRecordListActivity activity = this.activity;

        activity.loadRecords(false);
    }
}
