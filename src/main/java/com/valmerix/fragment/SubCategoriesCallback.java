/*
 * Replaces ExploreCourseFragment's child categories with the server's answer and shows the child
 * category list.
 */
package com.valmerix.fragment;

import android.app.Activity;
import android.view.View;

import com.valmerix.datamodels.Category;
import com.valmerix.retrofit2.ResponseResolver;

import java.util.ArrayList;

/** The sub categories of the picked category, shown as ExploreCourseFragment's child categories. */
public final class SubCategoriesCallback extends ResponseResolver<ArrayList<Category>> {
    public final ExploreCourseFragment fragment;

    public SubCategoriesCallback(ExploreCourseFragment fragment, Activity activity, String params) {
        super(activity, "getDividedSubCategoriesList", params);
        this.fragment = fragment;
    }

    @Override
    public void success(ArrayList<Category> categories) {
        // Cleared before adding, so a null answer leaves an empty list rather than the previous
        // category's children.
        fragment.childCategories.clear();
        if (categories != null) {
            fragment.childCategories.addAll(categories);
        }
        // -1 means no child is selected in the new list.
        fragment.childCategoryAdapter.selectedPosition = -1;
        fragment.childCategoryAdapter.notifyDataSetChanged();
        // The list is shown even when it is empty.
        fragment.binding.rvChildCategories.setVisibility(View.VISIBLE);
    }
}
