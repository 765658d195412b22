package com.valmerix.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll of RecommendedDocFragment: the course's "view plans" footer hides while scrolling down
 * and shows again when scrolling up. {@code previousScrollY} keeps the last position.
 */
public final class HeaderScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final RecommendedDocFragment fragment;
    public final int[] previousScrollY;

    public HeaderScrollListener(RecommendedDocFragment fragment, int[] previousScrollY) {
        this.fragment = fragment;
        this.previousScrollY = previousScrollY;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.binding.cvAddExam.setVisibility(scrollY > previousScrollY[0] ? View.GONE : View.VISIBLE);
        previousScrollY[0] = scrollY;
    }
}
