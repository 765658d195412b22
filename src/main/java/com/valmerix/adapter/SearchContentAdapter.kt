package com.valmerix.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.Content

/** Content found by a search, one title per row. */
class SearchContentAdapter(
    private val activity: Activity?,
    private val contents: ArrayList<Content>
) : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = contents[position].title
    }

    override fun getItemCount(): Int = contents.size
}
