/*
 * Expands a cut question text when its "see more" label is tapped, and records that in the holder
 * shared with the other answer-row listeners.
 */
package com.valmerix.adapter;

import android.view.View;

/** "See more" under the question shows it whole. */
public final class OnClickAnswerListener implements View.OnClickListener {
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnClickAnswerListener(AnswerAdapter.AnswerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AnswerTextToggle.expand(holder.binding.tvQuestion, holder.binding.tvSeeMore);
        // OnClickExpandListener reads this flag, so a later tap on the question text does nothing
        // once it is whole.
        holder.expanded = true;
    }
}
