/*
 * Handles a tap on a home goods card by opening the goods detail screen for the tapped position,
 * taking the goods and issue ids from the adapter's items or the fragment's commodity list,
 * depending on the adapter's listener type.
 */
package app.adapter;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;
import com.alnoren.fk_home.ui.activity.SubjectGridCallback;

import app.binding.ActionHandler;
import app.binding.HomeFragment;

import app.network2.ClickThrottle;

import java.util.Objects;

public final class GoodsClickListener implements View.OnClickListener {
    public final HomeCommodityAdapter adapter;
    public final int position;

    public GoodsClickListener(HomeCommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener's concrete type decides which list supplies the ids, since the adapter is
        // shared by more than one screen.
        if (adapter.listener instanceof SubjectGridCallback) {
            // The topic page's grid: a tap opens the tapped goods in buy mode.
            if (ClickThrottle.allowClick()) {
                GoodsDetailsActivity.start(view.getContext(), adapter.items.get(position).getGoodsId(), adapter.items.get(position).getIssueId(), "");
            }
            return;
        }
        // Any listener that is not a SubjectGridCallback is cast to ActionHandler; a null listener
        // fails the instanceof above and then throws at requireNonNull.
        ActionHandler handler = (ActionHandler) adapter.listener;
        Objects.requireNonNull(handler);

        try {
            boolean allowClick = ClickThrottle.allowClick();
            if (allowClick) {
                HomeFragment fragment = handler.fragment;
                // Navigation is skipped while the fragment is loading more, and the ids are read
                // from the fragment's commodities list rather than the adapter's items.
                if (!fragment.loadingMore) {
                    GoodsDetailsActivity.start(fragment.getActivity(), handler.fragment.commodities.get(position).getGoodsId(), handler.fragment.commodities.get(position).getIssueId(), "");
                }
            }
        } catch (Exception e) {
            // Exceptions inside the try, such as an index outside the fragment's list, are printed
            // and the click is dropped.
            e.printStackTrace();
        }

    }
}
