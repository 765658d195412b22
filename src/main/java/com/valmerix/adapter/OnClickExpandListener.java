/*
 * Expands a cut question on a tap on its text, once; the question has no tap that cuts it again.
 */
package com.valmerix.adapter;

import android.view.View;

/** A tap on a cut question text shows it whole. */
public final class OnClickExpandListener implements View.OnClickListener {
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnClickExpandListener(AnswerAdapter.AnswerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Once expanded, further taps leave the text and label as they are.
        if (!holder.expanded) {
            AnswerTextToggle.expand(holder.binding.tvQuestion, holder.binding.tvSeeMore);
            holder.expanded = true;
        }
    }
}
