package com.valmerix.adapter;

import android.view.View;

/** "View" on a content card does what a tap on the card's content does. */
public final class ViewContentClickListener implements View.OnClickListener {
    public final ClassDiscussionAdapter.FeedViewHolder holder;

    public ViewContentClickListener(ClassDiscussionAdapter.FeedViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.binding.llContentLayout.performClick();
    }
}
