/*
 * Logs a failed course page request, clears the loading flag and hides the small loader;
 * courseList and canLoadMore keep their previous values.
 */
package com.valmerix.fragment;

import android.util.Log;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/** A failed course page request of ExploreCourseFragment: the page is no longer loading. */
public final class CourseListErrorConsumer implements Consumer<Throwable> {
    public final ExploreCourseFragment fragment;
    public final int type;

    public CourseListErrorConsumer(ExploreCourseFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("ExploreCourseFragment", "course list: " + throwable);
        // Cleared here as on success in CourseListPageObserver, so the fragment does not stay
        // marked as loading after a failure.
        fragment.isLoading = false;
        fragment.binding.progressbarsmallnew.setVisibility(View.GONE);
    }
}
