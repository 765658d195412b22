package com.valmerix.adapter;

import android.view.View;

/** A tap on a course card goes to the adapter's click listener with the card's position. */
public final class AllCourseClickListener implements View.OnClickListener {
    public final AllCourseAdapter adapter;
    public final AllCourseAdapter.AllCourseViewHolder holder;

    public AllCourseClickListener(AllCourseAdapter adapter, AllCourseAdapter.AllCourseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.clickListener.onItemClick(this.holder.getBindingAdapterPosition(), view);
    }
}
