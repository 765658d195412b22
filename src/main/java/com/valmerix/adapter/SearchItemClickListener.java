package com.valmerix.adapter;

import android.view.View;

/** A tap on a search result goes to the adapter's callback with the row's position. */
public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final SearchResultAdapter.SearchViewHolder holder;

    public SearchItemClickListener(SearchResultAdapter adapter, SearchResultAdapter.SearchViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.callback.onItemClick(this.holder.getBindingAdapterPosition(), view);
    }
}
