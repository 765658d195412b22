/*
 * Binds EnrolledCourse wrappers, each holding a course and a selected flag, into CourseRowHolder
 * rows. The flag is drawn through setSelected, so the row's selector background shows the pick. A
 * tap does not change the flag here; the look changes only after someone updates the flag and the
 * row is bound again.
 */
package com.valmerix.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.callback.ItemClickCallback;
import com.valmerix.datamodels.EnrolledCourse;

import java.util.ArrayList;

/** Courses of the chosen category, picked ones drawn selected; a tap goes to the callback with its position. */
public final class EnrolledCourseAdapter extends RecyclerView.Adapter<CourseRowHolder> {
    public final Activity activity;
    public final ArrayList<EnrolledCourse> courses;
    public final ItemClickCallback callback;

    public EnrolledCourseAdapter(Activity activity, ArrayList<EnrolledCourse> courses, ItemClickCallback callback) {
        this.activity = activity;
        this.courses = courses;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public final void onBindViewHolder(CourseRowHolder holder, int position) {
        EnrolledCourse row = courses.get(position);
        holder.bind(row.course.getTitle(), row.course.getImage());
        // This is set on every bind because a recycled row would otherwise keep the previous row's
        // selected state.
        holder.itemView.setSelected(row.selected);
        // The callback gets the tap-time position and can use it to index courses and toggle that
        // entry's flag.
        holder.itemView.setOnClickListener(v -> callback.onItemClick(holder.getBindingAdapterPosition(), v));
    }

    @Override
    public final CourseRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CourseRowHolder.create(parent);
    }
}
