package com.valmerix.adapter;

import android.view.View;

/** A tap on a content row goes to the adapter's item listener with the row's bind-time index. */
public final class ContentItemClickListener implements View.OnClickListener {
    public final ContentListAdapter2 adapter;
    public final ContentListAdapter2.ContentViewHolder holder;
    public final int position;

    public ContentItemClickListener(ContentListAdapter2 adapter, ContentListAdapter2.ContentViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.itemListener.onItemClick(this.position, view);
    }
}
