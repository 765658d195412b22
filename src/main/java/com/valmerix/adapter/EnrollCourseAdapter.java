/*
 * Shows Course titles in a RecyclerView, with one text view per row. A tap on a title reports that
 * course and its position to the CategorySelectListener given at construction.
 */
package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.R;
import com.valmerix.callback.CategorySelectListener;
import com.valmerix.datamodels.Course;
import com.valmerix.util.CommonUtil;

import java.util.ArrayList;

public final class EnrollCourseAdapter extends RecyclerView.Adapter {

    public final CategorySelectListener courseClickListener;
    public final ArrayList<Course> courses;

    public EnrollCourseAdapter(ArrayList<Course> courses, CategorySelectListener listener) {
        this.courses = courses;
        this.courseClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return courses == null ? 0 : courses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder vh = (CategoryViewHolder) holder;
        final Course course = courses.get(position);

        String name = course.getTitle();
        // Titles longer than 15 characters keep their first 13 and get an ellipsis from fromHtml.
        // For example, a 20-character title shows 13 characters and the ellipsis. Titles of 14 or
        // 15 characters stay whole.
        if (!TextUtils.isEmpty(name) && name.length() > 15) {
            name = name.substring(0, 13) + CommonUtil.Companion.fromHtml("&#8230;");
        }

        vh.categoryName.setText(name);

        // The listener may be null, in which case taps do nothing. The position passed is the one
        // captured at bind time.
        vh.categoryName.setOnClickListener(v -> {
            if (courseClickListener != null) {
                courseClickListener.onCategorySelect(course, position);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_enroll_course, parent, false);
        return new CategoryViewHolder(view);
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView categoryName;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }
}
