package app.binding;

import java.util.Collection;
import java.util.Map;

public final class PayloadRefreshCallback implements e.a.o.c_2 {
    public final HomeFragment fragment;

    public PayloadRefreshCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object list) {
        HomeFragment fragment = this.fragment;
        Map arg = (Map) list;
        if (!fragment.loadingMore && fragment.commodities.size() > 0) {
            for (Integer pos : (Collection<Integer>) arg.values()) {
                fragment.headerAdapter.notifyItemChanged(pos, "payload");
            }
        }
    }
}
