package com.valmerix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** "View" on a content card does what a tap on the card's content does. */
public final class ViewContentClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public ViewContentClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ((ClassDiscussionAdapter.FeedViewHolder) this.holder).binding.llContentLayout.performClick();
    }
}
