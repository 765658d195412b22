/*
 * Opens CourseActivity_Depricated for the tapped entry of the fragment's topCourses, passing its
 * id, name and image under courseId, TITLE and IMAGE.
 */
package com.valmerix.fragment;

import android.content.Intent;
import android.view.View;

import com.valmerix.activity.CourseActivity_Depricated;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

/**
 * A tapped row of RecommendedDocFragment's top courses opens that course. {@code type} names the
 * caller's list.
 */
public final class TopCourseClickListener implements ItemClickCallback {
    public final RecommendedDocFragment fragment;
    public final int type;

    public TopCourseClickListener(RecommendedDocFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The position is used directly as an index into fragment.topCourses, so the rows the
        // adapter draws must be that same list in the same order.
        Course course = fragment.topCourses.get(position);
        fragment.startActivity(new Intent(fragment.getActivity(), CourseActivity_Depricated.class)
                .putExtra("courseId", course.getCourseId())
                .putExtra("TITLE", course.getName())
                .putExtra("IMAGE", course.getImage()));
    }
}
