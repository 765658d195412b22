/*
 * Handles a row tap according to the type given at construction. Only type 2 acts: it casts target
 * to RecommendedCourseFragment and opens the tapped course's screen with its id, name and image.
 * Any other type does nothing.
 */
package com.valmerix.activity;

import android.content.Intent;
import android.view.View;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;
import com.valmerix.fragment.RecommendedCourseFragment;

/** Row tap of a course list, selected by {@code type}: type 2 is a course of RecommendedCourseFragment, which opens it. */
public final class CourseItemListener implements ItemClickCallback {
    public final Object target;
    public final int type;

    public CourseItemListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onItemClick(int position, View view) {
        if (type == 2) {
            RecommendedCourseFragment fragment = (RecommendedCourseFragment) target;
            // The position indexes the fragment's courses list directly, so the adapter must show
            // that same list in the same order.
            Course course = fragment.courses.get(position);
            fragment.startActivity(new Intent(fragment.getActivity(), CourseActivity_Depricated.class)
                    .putExtra("courseId", course.getCourseId())
                    .putExtra("TITLE", course.getName())
                    .putExtra("IMAGE", course.getImage()));
        }
    }
}
