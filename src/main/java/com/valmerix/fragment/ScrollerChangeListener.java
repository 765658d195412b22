package com.valmerix.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Asks UnAttemptedTestFragment for the next page of attempted tests (its View more) when the
 * attempted panel is scrolled to its end. previousScrollY[0] keeps the offset that last asked, so
 * one end asks once.
 */
public final class ScrollerChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final UnAttemptedTestFragment fragment;
    public final int[] previousScrollY;

    public ScrollerChangeListener(UnAttemptedTestFragment fragment, int[] previousScrollY) {
        this.fragment = fragment;
        this.previousScrollY = previousScrollY;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > previousScrollY[0] && !view.canScrollVertically(1) && fragment.hasMorePages
                && fragment.binding.rlAttempted.getVisibility() == View.VISIBLE) {
            previousScrollY[0] = scrollY;
            fragment.binding.tvVIewMore.performClick();
        }
    }
}
