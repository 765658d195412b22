/*
 * Copies each list emitted by the view model into SearchContentFragment's enrolledCourses and
 * redraws courseAdapter. The section's visibility follows whether the emission had any courses.
 */
package com.valmerix.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.viewmodels.DiscussTabViewModel;

import java.util.ArrayList;

/** The user's enrolled courses on SearchContentFragment; none hides the section. */
public final class EnrolledCoursesObserver implements Observer<ArrayList<Course>> {
    public final SearchContentFragment fragment;
    public final DiscussTabViewModel model;

    public EnrolledCoursesObserver(SearchContentFragment fragment, DiscussTabViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onChanged(ArrayList<Course> courses) {
        // The list is cleared first, so a repeat emission replaces it instead of appending
        // duplicates; a null or empty emission leaves it empty.
        fragment.enrolledCourses.clear();
        if (courses == null || courses.isEmpty()) {
            fragment.binding.llEnrolledCourses.setVisibility(View.GONE);
        } else {
            fragment.enrolledCourses.addAll(courses);
            fragment.binding.llEnrolledCourses.setVisibility(View.VISIBLE);
        }
        // This runs on both branches, so the adapter also drops its rows when the list has just
        // been emptied.
        fragment.courseAdapter.notifyDataSetChanged();
    }
}
