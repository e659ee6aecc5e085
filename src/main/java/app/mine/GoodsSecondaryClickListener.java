package app.mine;

import android.view.View;

import app.network2.ClickThrottle;

import java.util.Objects;

/**
 * Attached by MineGoodsListAdapter to rows with status 0 or 2. Status 1 rows get
 * GoodsPrimaryClickListener, and status 3 rows get no listener.
 */
public final class GoodsSecondaryClickListener implements View.OnClickListener {

    public final MineGoodsListAdapter adapter;
    public final int state;
    public final int position;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(adapter);
        if (ClickThrottle.allowClick()) {
            adapter.listener.onItemClick(state, position);
        }
    }

    public GoodsSecondaryClickListener(MineGoodsListAdapter adapter, int state, int position) {
        this.adapter = adapter;
        this.state = state;
        this.position = position;
    }
}
