/*
 * Receives the map from each countdown tick and redraws only the listed rows with a "payload"
 * partial update; ticks are skipped while a load is in progress or the list is empty.
 */
package app.binding;

import java.util.Collection;
import java.util.Map;
import io.reactivex.functions.Consumer;

public final class PayloadRefreshCallback implements Consumer {
    public final HomeFragment fragment;

    public PayloadRefreshCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        Map changedRows = (Map) value;
        if (!fragment.loadingMore && fragment.commodities.size() > 0) {
            for (Integer pos : (Collection<Integer>) changedRows.values()) {
                fragment.headerAdapter.notifyItemChanged(pos, "payload");
            }
        }
    }
}
