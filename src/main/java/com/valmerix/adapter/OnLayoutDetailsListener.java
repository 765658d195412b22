package com.valmerix.adapter;

import android.view.ViewTreeObserver;

/** Once the answer text is laid out, a long one is cut to a few lines with its "see more" label. */
public final class OnLayoutDetailsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnLayoutDetailsListener(AnswerAdapter.AnswerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        holder.binding.tvAnswer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        holder.collapsed = AnswerTextToggle.collapseIfLong(holder.binding.tvAnswer, holder.binding.tvSeeMore2);
        holder.detailsVisible = !holder.collapsed;
    }
}
