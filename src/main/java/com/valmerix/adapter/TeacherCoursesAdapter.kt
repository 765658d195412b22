/*
 * Gives one reusable row per item in a teacher's course list; the row count follows the list's
 * size.
 */
package com.valmerix.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.TeacherCourseData

/** A teacher's course bundles, one row each. */
class TeacherCoursesAdapter(
    private val context: Context,
    private val courses: ArrayList<TeacherCourseData.Item>
) : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
    }

    override fun getItemCount(): Int = courses.size
}
