package com.valmerix.adapterk

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.valmerix.datamodels.Feed

/** Courses a user rated, from the timeline feed: the rating per row; a tap goes to [onClick]. */
class FeedCoursesAdapter(private val onClick: (Feed, Int) -> Unit) :
    ListAdapter<Feed, RowHolder>(SameItemDiff<Feed>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val feed = getItem(position)
        holder.title.text = feed.rating ?: ""
        holder.itemView.setOnClickListener { onClick(feed, holder.bindingAdapterPosition) }
    }
}
