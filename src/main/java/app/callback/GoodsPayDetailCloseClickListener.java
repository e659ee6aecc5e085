/*
 * Click handler for GoodsPayDetailActivity's close control: it finishes the activity given to the
 * constructor, whichever view was clicked.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsPayDetailActivity;

final public class GoodsPayDetailCloseClickListener implements View.OnClickListener{

    public final GoodsPayDetailActivity activity;

    public GoodsPayDetailCloseClickListener(GoodsPayDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.finish ( );
    }
}
