package com.valmerix.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.StudyPackage

/**
 * Study packages found by a search, one title per row. [source] names the screen, [isPreview] is
 * true while only part of the results is shown, and the screen sets [isEmptyResult] when nothing
 * was found.
 */
class SearchAllAdapter(
    private val source: String,
    private val activity: Activity?,
    private val packages: ArrayList<StudyPackage>,
    private val isPreview: Boolean
) : RecyclerView.Adapter<RowHolder>() {
    var isEmptyResult = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = packages[position].title ?: ""
    }

    override fun getItemCount(): Int = packages.size
}
