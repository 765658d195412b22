/*
 * Groups a ConstraintLayout root, three radio buttons and an int so one object carries both the
 * sheet's views and a numeric layoutType chosen by whoever builds it. The constructor just stores
 * them, and getRoot returns the ConstraintLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the filter_all_courses_bottom_sheet layout, looked up by RecommendedCourseFragment and passed in.
 */
public final class FilterAllCoursesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RadioButton radioAllCourses;
    public final RadioButton radioInfinityCourses;
    public final RadioButton radioPartnerCourses;
    /**
     * A plain int, not a view. This class only stores and exposes it, so its meaning is fixed by
     * the code that passes it in.
     */
    public final int layoutType;

    /**
     * rootView_ is stored as rootView. No value is checked, so nulls or any int pass straight into
     * the fields.
     */
    public FilterAllCoursesBinding(ConstraintLayout rootView_, RadioButton radioAllCourses, RadioButton radioInfinityCourses, RadioButton radioPartnerCourses, int layoutType) {
        this.rootView = rootView_;
        this.radioAllCourses = radioAllCourses;
        this.radioInfinityCourses = radioInfinityCourses;
        this.radioPartnerCourses = radioPartnerCourses;
        this.layoutType = layoutType;
    }

    /**
     * Returns the ConstraintLayout type, so callers need no cast.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
