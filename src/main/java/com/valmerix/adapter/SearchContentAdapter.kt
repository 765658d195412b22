/*
 * Lists search results by title and opens a tapped one through ContentPages with its content id
 * and type, using the activity given at construction.
 */
package com.valmerix.adapter

import com.valmerix.util.ContentPages
import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.Content

/** Content found by a search, one title per row; a tap opens it in its viewer. */
class SearchContentAdapter(
    private val activity: Activity?,
    private val contents: ArrayList<Content>
) : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val content = contents[position]
        holder.title.text = content.title
        // The activity may be null; a tap then does nothing. The listener captures the bound
        // content, not its position.
        holder.itemView.setOnClickListener { activity?.let { ContentPages.open(it, content.conId, content.type, null) } }
    }

    override fun getItemCount(): Int = contents.size
}
