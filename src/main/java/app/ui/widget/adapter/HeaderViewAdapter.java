/*
 * Places a list of header views before the rows of a wrapped adapter. Positions below
 * headerViews.size() are headers with their own view types; later positions are shifted down by
 * that count and passed to the wrapped adapter.
 */
package app.ui.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its header views above the rows of the adapter it wraps.
 */
public class HeaderViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Header i has the view type HEADER_TYPE + i. */
    private static final int HEADER_TYPE = Integer.MIN_VALUE;

    public final List<View> headerViews = new ArrayList<>();
    public final RecyclerView.Adapter inner;

    public HeaderViewAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        // A full data-set change in the wrapped adapter is redrawn here as a full change.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, position 1 gives HEADER_TYPE + 1 and position 2 becomes the wrapped
        // adapter's position 0.
        return position < headerViews.size() ? HEADER_TYPE + position : inner.getItemViewType(position - headerViews.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The wrapped adapter's view types must stay at or above HEADER_TYPE + headerViews.size(),
        // or they are taken for headers.
        if (viewType < HEADER_TYPE + headerViews.size()) {
            return new RecyclerView.ViewHolder(headerViews.get(viewType - HEADER_TYPE)) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header views are never bound; they show as stored.
        if (position >= headerViews.size()) {
            inner.onBindViewHolder(holder, position - headerViews.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (position >= headerViews.size()) {
            inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
        }
    }
}
