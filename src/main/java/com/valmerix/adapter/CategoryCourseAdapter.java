package com.valmerix.adapter;

/** Child categories of the chosen main category: chips as MainCategoryAdapter draws them. */
public final class CategoryCourseAdapter extends MainCategoryAdapter {
}
