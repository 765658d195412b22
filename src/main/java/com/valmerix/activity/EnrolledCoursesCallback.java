/*
 * Handles the enrolled-courses answer. It stores the categories and their count on the screen and
 * caps the adapter's visible rows at 3. It then sets or hides the expand label for the remainder
 * and refreshes the list.
 */
package com.valmerix.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valmerix.datamodels.CourseDictionary;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/**
 * Fills the "my exams/classes" list of ChangeAddRemoveClassActivity from "getEnrolledCourses".
 * The list starts collapsed to at most 3 rows, with "View N more exams" for the rest.
 */
public final class EnrolledCoursesCallback extends ResponseResolver<CourseDictionary> {
    public final ChangeAddRemoveClassActivity screen;

    public EnrolledCoursesCallback(ChangeAddRemoveClassActivity screen, Activity activity, String params) {
        super(activity, "getEnrolledCourses", params);
        this.screen = screen;
    }

    @Override
    public void success(CourseDictionary dictionary) {
        // A null answer or a null category list becomes an empty list, so the screen shows no rows
        // and the label hides.
        ArrayList<CourseDictionary.UserCategoriesOfInterest> categories =
                dictionary == null || dictionary.getUserCategoriesOfInterest() == null
                        ? new ArrayList<>() : dictionary.getUserCategoriesOfInterest();
        screen.categories = categories;
        screen.enrolledCount = categories.size();
        screen.hasEnrolledCourses = categories.size() > 0;
        screen.adapter.visibleCount = Math.min(categories.size(), 3);
        // With 5 categories, 3 rows show and the label reads "View 2 more exams". Exactly 4 gives
        // the singular "View 1 more exam". With 3 or fewer, more is zero or negative and the label
        // hides.
        int more = categories.size() - 3;
        if (more > 0) {
            screen.binding.viewTop.setVisibility(View.VISIBLE);
            ((TextView) screen.binding.viewTop).setText("View " + more + (more == 1 ? " more exam" : " more exams"));
        } else {
            screen.binding.viewTop.setVisibility(View.GONE);
        }
        screen.adapter.notifyDataSetChanged();
    }
}
