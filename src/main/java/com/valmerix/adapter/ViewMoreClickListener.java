package com.valmerix.adapter;

import android.view.View;

/**
 * "View more" on the day card at itemPosition: the card's nested list already holds all of the
 * day's content, so the button goes once tapped.
 */
public final class ViewMoreClickListener implements View.OnClickListener {
    public final StudyParentAdapter adapter;
    public final int itemPosition;

    public ViewMoreClickListener(StudyParentAdapter adapter, int itemPosition) {
        this.adapter = adapter;
        this.itemPosition = itemPosition;
    }

    @Override
    public final void onClick(View view) {
        view.setVisibility(View.GONE);
    }
}
