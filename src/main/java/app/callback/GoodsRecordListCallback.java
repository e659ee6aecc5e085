/*
 * RecordListAdapter listener for GoodsRecordListActivity that only holds the activity reference
 * and adds no methods of its own.
 */
package app.callback;

import app.adapter.RecordListAdapter;
import com.alnoren.fk_home.ui.activity.GoodsRecordListActivity;

public class GoodsRecordListCallback implements RecordListAdapter.Listener{

    public final GoodsRecordListActivity activity;

    public GoodsRecordListCallback(GoodsRecordListActivity activity){
        this.activity = activity;
    }
}
