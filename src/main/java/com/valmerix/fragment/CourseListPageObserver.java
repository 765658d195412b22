/*
 * Wraps each Course of the response in an EnrolledCourse row, marking it selected when its id is
 * in selectedCourseIds, and stores the server's hasMore as canLoadMore; only onNext acts.
 */
package com.valmerix.fragment;

import android.view.View;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CoursePageResponse;
import com.valmerix.datamodels.EnrolledCourse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One page of the chosen category's courses for ExploreCourseFragment. Page 1 replaces the list and
 * later pages are appended; courses already picked stay marked.
 */
public final class CourseListPageObserver implements Observer<CoursePageResponse> {
    public final ExploreCourseFragment fragment;

    public CourseListPageObserver(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CoursePageResponse response) {
        fragment.isLoading = false;
        fragment.binding.progressbarsmallnew.setVisibility(View.GONE);
        // Picking another exam sets pageNumber to 1, so the old rows are dropped here; for page 2
        // the new rows go after the existing ones.
        if (fragment.pageNumber <= 1) {
            fragment.courseList.clear();
        }
        // A null course list adds no rows, but canLoadMore and the empty view below are still
        // updated.
        if (response.getCourses() != null) {
            for (Course course : response.getCourses()) {
                EnrolledCourse row = new EnrolledCourse(course);
                row.selected = fragment.selectedCourseIds.contains(course.getId());
                fragment.courseList.add(row);
            }
        }
        fragment.canLoadMore = response.hasMore();
        // The empty view depends on the whole list, so it shows only when the first page returns
        // no courses.
        fragment.binding.llEmptyView.setVisibility(fragment.courseList.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.binding.mScroll.setVisibility(View.VISIBLE);
        fragment.courseListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
