package com.valmerix.activity;

import android.view.View;

import com.valmerix.datamodels.CourseDictionary;

/**
 * Tapping a class/exam row marks it for removal: its id is added to the screen's pending
 * removals, the row leaves the list, and the sheet offering a replacement is shown.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final ChangeAddRemoveClassActivity.CategoryAdapter adapter;
    public final CourseDictionary.UserCategoriesOfInterest category;
    public final int position;

    public CategoryClickListener(ChangeAddRemoveClassActivity.CategoryAdapter adapter, CourseDictionary.UserCategoriesOfInterest category, int position) {
        this.adapter = adapter;
        this.category = category;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ChangeAddRemoveClassActivity screen = (ChangeAddRemoveClassActivity) view.getContext();
        screen.removedCategoryIds = screen.removedCategoryIds.isEmpty()
                ? category.getId() : screen.removedCategoryIds + "," + category.getId();
        screen.categories.remove(category);
        screen.enrolledCount = screen.categories.size();
        adapter.visibleCount = Math.min(adapter.visibleCount, screen.categories.size());
        adapter.notifyDataSetChanged();
        screen.showRemoveConfirmDialog();
    }
}
