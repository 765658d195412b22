/*
 * Lists top results through ListAdapter, one text line per result; a tap passes the item and its
 * current position.
 */
package com.valmerix.adapterk

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.valmerix.model.OtherUsersTopResultsItem

/** A user's top test results; a tap goes to [onClick]. */
class TopResultsAdapter(private val onClick: (OtherUsersTopResultsItem, Int) -> Unit) :
    ListAdapter<OtherUsersTopResultsItem, RowHolder>(SameItemDiff<OtherUsersTopResultsItem>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val result = getItem(position)
        // The name and score join into one line: a test named Algebra with score 82 shows as
        // "Algebra · 82%". A null value prints as null.
        holder.title.text = "${result.testName} · ${result.score}%"
        holder.itemView.setOnClickListener { onClick(result, holder.bindingAdapterPosition) }
    }
}
