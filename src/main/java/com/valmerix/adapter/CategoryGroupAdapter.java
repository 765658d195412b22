/*
 * Feeds an expandable list from the single groups list: group rows show a group's title and child
 * rows show its categories' names. Both row kinds inflate the same category layout and reuse
 * convertView when the widget passes one back. The counts tolerate a null groups list or a null
 * category list, but getGroup, getChild and the view methods read the lists directly. So the
 * widget may only ask for positions the counts reported. Ids are plain positions and hasStableIds
 * is false, so rows are not matched by id across data changes.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.valmerix.R;
import com.valmerix.callback.CategorySelectListener;
import com.valmerix.datamodels.Category;
import com.valmerix.datamodels.CategoryGroup;

import java.util.ArrayList;

/** Exam groups, each expanding to its categories; a tapped category goes to the listener. */
public final class CategoryGroupAdapter extends BaseExpandableListAdapter {
    public final ArrayList<CategoryGroup> groups;
    public final Context context;
    public final CategorySelectListener listener;

    public CategoryGroupAdapter(ArrayList<CategoryGroup> groups, Context context, CategorySelectListener listener) {
        this.groups = groups;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getGroupCount() {
        // A null groups list counts as zero groups, so an adapter built before data arrives shows
        // an empty list instead of failing.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // A group whose getCategories is null has no children; for example, groups [A with 3
        // categories, B with null] report 3 and 0.
        ArrayList<Category> categories = groups.get(groupPosition).getCategories();
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getCategories().get(childPosition);
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (the first child of every group is 0), which works only
        // because hasStableIds returns false.
        return childPosition;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_view_category, parent, false);
        ((TextView) view.findViewById(R.id.tvCategoryName)).setText(groups.get(groupPosition).getTitle());
        return view;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_view_category, parent, false);
        Category category = (Category) getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.tvCategoryName)).setText(category.getName());
        // The listener is set again on every bind so a recycled row never reports the category it
        // showed before. It passes the category's id, its index inside its own group (not a flat
        // index across groups), its name and an empty string as the fourth argument.
        view.setOnClickListener(v -> listener.onCategorySelected(category.getId(), childPosition, category.getName(), ""));
        return view;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver taps on child rows.
        return true;
    }
}
