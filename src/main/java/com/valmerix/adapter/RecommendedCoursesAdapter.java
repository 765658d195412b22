/*
 * Binds each course's title and image into a CourseRowHolder row and reports taps to an
 * ItemClickCallback along with the tapped view.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.ArrayList;

/** Recommended courses (image and title); a tap goes to the callback with its position. */
public final class RecommendedCoursesAdapter extends RecyclerView.Adapter<CourseRowHolder> {
    public final Context context;
    public final ArrayList<Course> courses;
    public final ItemClickCallback callback;

    public RecommendedCoursesAdapter(Context context, ArrayList<Course> courses, ItemClickCallback callback) {
        this.context = context;
        this.courses = courses;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter binds no rows and never reads it.
        return courses == null ? 0 : courses.size();
    }

    @Override
    public final void onBindViewHolder(CourseRowHolder holder, int position) {
        Course course = courses.get(position);
        holder.bind(course.getTitle(), course.getImage());
        // The position is read at tap time, not captured at bind, so it stays correct after rows
        // move; RecyclerView returns NO_POSITION (-1) for a row already removed.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final CourseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CourseRowHolder.create(parent);
    }
}
