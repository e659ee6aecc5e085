/*
 * Per-row click handler for the user's works grid. It reports the row's status and position to the
 * adapter's listener, subject to the click throttle.
 */
package app.mine;

import android.view.View;

import app.network2.ClickThrottle;

import java.util.Objects;

/**
 * Forwards a row click to the adapter's listener with the status and position captured at bind
 * time. Attached by MineGoodsListAdapter to rows with status 0, 1 or 2; status 3 rows get no
 * listener.
 */
public final class GoodsItemClickListener implements View.OnClickListener {

    public final MineGoodsListAdapter adapter;
    public final int state;
    /**
     * The index at bind time; it matches the list only until items change and rows are rebound.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        // A null adapter fails here with NullPointerException before any throttling.
        Objects.requireNonNull(adapter);
        // The click is forwarded only when ClickThrottle.allowClick() returns true.
        if (ClickThrottle.allowClick()) {
            // The adapter's listener must be set before any click, or this throws
            // NullPointerException.
            adapter.listener.onItemClick(state, position);
        }
    }

    public GoodsItemClickListener(MineGoodsListAdapter adapter, int state, int position) {
        this.adapter = adapter;
        this.state = state;
        this.position = position;
    }
}
