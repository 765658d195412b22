package com.valmerix.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the list owner for more items once the feed is scrolled down to within defaultLimit rows of
 * its end; loading stays set until the owner has added them.
 */
public final class ClassDiscussionScrollListener extends RecyclerView.OnScrollListener {
    public final ClassDiscussionAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public ClassDiscussionScrollListener(ClassDiscussionAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || adapter.loading || adapter.callback == null) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() + adapter.defaultLimit >= layoutManager.getItemCount()) {
            adapter.loading = true;
            adapter.callback.onRefresh();
        }
    }
}
