/*
 * Binds each Course into a CourseRowHolder with no cap on the number shown, and a null list shows
 * zero rows. Rows are inflated from the parent's context inside CourseRowHolder.create. The tap
 * callback receives the row's current position to index courses.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.Course;

import java.util.ArrayList;

/** Enrolled courses (image and title); a tap goes to the callback with its position. */
public final class EnrolledCoursesAdapter2 extends RecyclerView.Adapter<CourseRowHolder> {
    public final Context context;
    public final ItemClickCallback callback;
    public final ArrayList<Course> courses;

    public EnrolledCoursesAdapter2(Context context, ItemClickCallback callback, ArrayList<Course> courses) {
        this.context = context;
        this.callback = callback;
        this.courses = courses;
    }

    @Override
    public final int getItemCount() {
        // Every course is shown; unlike the capped course lists, there is no visible limit here.
        return courses == null ? 0 : courses.size();
    }

    @Override
    public final void onBindViewHolder(CourseRowHolder holder, int position) {
        Course course = courses.get(position);
        // bind falls back to the placeholder image when the course has no image path.
        holder.bind(course.getTitle(), course.getImage());
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final CourseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CourseRowHolder.create(parent);
    }
}
