package com.valmerix.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Loads the next course page of ExploreCourseFragment when the list is scrolled to its end.
 * maxScroll[0] keeps the furthest offset that asked for a page, so one end asks once.
 */
public final class ExploreScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final ExploreCourseFragment fragment;
    public final int[] maxScroll;

    public ExploreScrollListener(ExploreCourseFragment fragment, int[] maxScroll) {
        this.fragment = fragment;
        this.maxScroll = maxScroll;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > maxScroll[0] && !view.canScrollVertically(1) && fragment.canLoadMore && !fragment.isLoading) {
            maxScroll[0] = scrollY;
            fragment.isLoading = true;
            fragment.pageNumber++;
            fragment.binding.progressbarsmallnew.setVisibility(View.VISIBLE);
            ExploreCourseFragment.loadCourseListPage(fragment);
        }
    }
}
