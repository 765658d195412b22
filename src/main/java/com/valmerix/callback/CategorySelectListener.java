package com.valmerix.callback;

import com.valmerix.datamodels.Course;

/** A category (or a course in a category row) was picked. */
public interface CategorySelectListener {
    void onCategorySelected(String categoryId, int position, String categoryName, String extra);

    default void onCategorySelect(Course course, int position) {
    }
}
