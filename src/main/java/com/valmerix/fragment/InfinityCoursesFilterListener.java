package com.valmerix.fragment;

import com.valmerix.databinding.FilterAllCoursesBinding;

/** The "infinity courses" choice of the course filter sheet (courseType 1). */
public final class InfinityCoursesFilterListener extends AllCoursesFilterListener {
    public InfinityCoursesFilterListener(RecommendedCourseFragment fragment, FilterAllCoursesBinding sheet) {
        super(fragment, sheet, 1);
    }
}
