/*
 * Lists a profile's popular courses, one reusable row per course, and passes the tapped course
 * itself to the onClick function given by the screen.
 */
package com.valmerix.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.model.Popular

/** Popular courses of a profile; a tap goes to [onClick]. */
class PopularCoursesAdapter(
    private val courses: ArrayList<Popular>,
    private val onClick: (Popular) -> Unit
) : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val course = courses[position]
        // The listener captures the course bound to this row, so onClick gets the object and needs
        // no position lookup.
        holder.itemView.setOnClickListener { onClick(course) }
    }

    override fun getItemCount(): Int = courses.size
}
