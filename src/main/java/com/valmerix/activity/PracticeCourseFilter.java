package com.valmerix.activity;

import android.text.TextUtils;

import com.valmerix.datamodels.Course;

import java.util.function.Predicate;

/**
 * Keeps the enrolled courses that can be practised: those with a real course id (not empty, "0"
 * or "-1").
 */
public final class PracticeCourseFilter implements Predicate<Course> {

    @Override
    public final boolean test(Course course) {
        String id = course.getCourseId();
        return !(TextUtils.isEmpty(id) || id.equals("0") || id.equals("-1"));
    }
}
