/*
 * Stores the picked category's name and id on the fragment, resets paging, shows the scroll area
 * and the loader, and requests that category's first course page.
 */
package com.valmerix.fragment;

import android.view.View;

import com.valmerix.callback.CategorySelectListener;

/** An exam picked in ExploreCourseFragment's exam groups: its courses load from the first page. */
public final class CategoryGroupClickListener implements CategorySelectListener {
    public final ExploreCourseFragment fragment;

    public CategoryGroupClickListener(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategorySelected(String categoryId, int position, String categoryName, String extra) {
        fragment.selectedCategoryName = categoryName;
        fragment.categoryId = categoryId;
        // Page 1 makes CourseListPageObserver clear courseList before adding rows, so the previous
        // category's courses are replaced instead of appended.
        fragment.pageNumber = 1;
        fragment.binding.mScroll.setVisibility(View.VISIBLE);
        fragment.binding.progressbarsmallnew.setVisibility(View.VISIBLE);
        ExploreCourseFragment.loadCourseListPage(fragment);
    }
}
