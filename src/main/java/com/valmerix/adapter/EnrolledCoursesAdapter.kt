package com.valmerix.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.datamodels.Course

/** A profile's enrolled courses (image and title), at most [itemLimit] of them; a tap goes to [onClick]. */
class EnrolledCoursesAdapter(
    private val context: Context,
    private val courses: ArrayList<Course>,
    private val onClick: (Course) -> Unit
) : RecyclerView.Adapter<CourseRowHolder>() {
    var itemLimit = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseRowHolder = CourseRowHolder.create(parent)

    override fun onBindViewHolder(holder: CourseRowHolder, position: Int) {
        val course = courses[position]
        holder.bind(course.title, course.image)
        holder.itemView.setOnClickListener { onClick(course) }
    }

    override fun getItemCount(): Int = minOf(itemLimit, courses.size)
}
