package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.ArrayList;

/** Course rows (image and title), at most visibleCount of them; a tap goes to the callback. */
public final class CourseListAdapter extends RecyclerView.Adapter<CourseRowHolder> {
    public final Context context;
    public final ItemClickCallback callback;
    public final ArrayList<Course> courses;
    /** Rows shown at most; -1 (until a screen sets it) shows them all. */
    public int visibleCount = -1;

    public CourseListAdapter(Context context, ItemClickCallback callback, ArrayList<Course> courses) {
        this.context = context;
        this.callback = callback;
        this.courses = courses;
    }

    /** true (the collapsed start) shows the first five rows, false all of them. */
    public final void setFirstRun(boolean firstRun) {
        visibleCount = firstRun ? 5 : -1;
    }

    /** Redraws the list after visibleCount changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return courses == null ? 0 : visibleCount < 0 ? courses.size() : Math.min(visibleCount, courses.size());
    }

    @Override
    public final void onBindViewHolder(CourseRowHolder holder, int position) {
        Course course = courses.get(position);
        holder.bind(course.getTitle(), course.getImage());
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final CourseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CourseRowHolder.create(parent);
    }
}
