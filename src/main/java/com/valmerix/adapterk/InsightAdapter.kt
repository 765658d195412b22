/*
 * Shows each string of the given list as a one-line row; the count and the text come straight from
 * that list, read at each bind.
 */
package com.valmerix.adapterk

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One insight sentence per row. */
class InsightAdapter(private val insights: List<String>) : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = insights[position]
    }

    override fun getItemCount(): Int = insights.size
}
