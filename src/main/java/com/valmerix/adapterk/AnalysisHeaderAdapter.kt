package com.valmerix.adapterk

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.model.CoursesListForStatsFilterData

/** The course chips above the analysis (the first is "All courses"); the chip at [selectedPosition] is drawn selected, a tap goes to [onClick]. */
class AnalysisHeaderAdapter(private val onClick: (CoursesListForStatsFilterData, Int) -> Unit) :
    RecyclerView.Adapter<RowHolder>() {
    private var courses: List<CoursesListForStatsFilterData> = emptyList()
    var selectedPosition = 0

    fun setData(list: List<CoursesListForStatsFilterData>?) {
        courses = list ?: emptyList()
        refresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val course = courses[position]
        // The blank entry at index 0 is the "all courses" chip.
        holder.title.text = if (position == 0) holder.itemView.context.getString(R.string.all_courses) else course.courseName ?: ""
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener { onClick(course, holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = courses.size
}
