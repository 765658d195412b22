/*
 * Expands a cut answer from its "see more" label, leaving the holder in the same state
 * OnClickCollapseListener leaves after expanding.
 */
package com.valmerix.adapter;

import android.view.View;

/** "See more" under the answer shows it whole. */
public final class OnClickDetailsListener implements View.OnClickListener {
    public final AnswerAdapter.AnswerViewHolder holder;

    public OnClickDetailsListener(AnswerAdapter.AnswerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AnswerTextToggle.expand(holder.binding.tvAnswer, holder.binding.tvSeeMore2);
        // With collapsed false, a later tap on the answer text cuts it again through
        // OnClickCollapseListener.
        holder.collapsed = false;
        holder.detailsVisible = true;
    }
}
