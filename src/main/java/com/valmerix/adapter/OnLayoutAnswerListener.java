package com.valmerix.adapter;

import android.view.ViewTreeObserver;

/** Once the question text is laid out, a long one is cut to a few lines with its "see more" label. */
public final class OnLayoutAnswerListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnLayoutAnswerListener(AnswerAdapter.AnswerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        holder.binding.tvQuestion.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        holder.expanded = !AnswerTextToggle.collapseIfLong(holder.binding.tvQuestion, holder.binding.tvSeeMore);
    }
}
