package com.valmerix.activity;

import com.valmerix.datamodels.Course;

import kotlin.jvm.functions.Function1;

/** The Ask-AI screen's course rule: the enrolled courses that can be practised. */
public final class CourseFilters implements Function1<Course, Boolean> {
    public static final CourseFilters INSTANCE = new CourseFilters();

    @Override
    public Boolean invoke(Course course) {
        return new PracticeCourseFilter().test(course);
    }
}
