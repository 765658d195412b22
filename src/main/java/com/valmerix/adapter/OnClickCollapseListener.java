/*
 * Toggles a long answer text between whole and cut on each tap, keeping the holder's collapsed and
 * detailsVisible flags in step with what is shown.
 */
package com.valmerix.adapter;

import android.view.View;

/** A tap on a long answer text switches it between whole and cut. */
public final class OnClickCollapseListener implements View.OnClickListener {
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnClickCollapseListener(AnswerAdapter.AnswerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // A cut answer can report few lines because of its line limit, so the collapsed check
        // keeps such an answer expandable while a short whole one ignores taps.
        if (holder.binding.tvAnswer.getLineCount() <= AnswerTextToggle.COLLAPSED_LINES && !holder.collapsed) {
            return;
        }
        if (holder.collapsed) {
            AnswerTextToggle.expand(holder.binding.tvAnswer, holder.binding.tvSeeMore2);
        } else {
            AnswerTextToggle.collapse(holder.binding.tvAnswer, holder.binding.tvSeeMore2);
        }
        holder.collapsed = !holder.collapsed;
        // detailsVisible always mirrors !collapsed, as the details and layout listeners also set
        // it.
        holder.detailsVisible = !holder.collapsed;
    }
}
