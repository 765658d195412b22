package com.valmerix.fragment;

import com.valmerix.databinding.FilterAllCoursesBinding;

/** The "partner courses" choice of the course filter sheet (courseType 2). */
public final class PartnerCoursesFilterListener extends AllCoursesFilterListener {
    public PartnerCoursesFilterListener(RecommendedCourseFragment fragment, FilterAllCoursesBinding sheet) {
        super(fragment, sheet, 2);
    }
}
