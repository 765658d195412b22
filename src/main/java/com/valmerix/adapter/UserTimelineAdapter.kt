/*
 * Binds each Feed's title into a shared one-line row; a null list gives no rows and a null title
 * gives an empty line.
 */
package com.valmerix.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.Feed

/** The discussion timeline on a profile: one row per feed entry, in the list's order. */
class UserTimelineAdapter(
    private val context: Context,
    private val feeds: ArrayList<Feed>?,
    private val recyclerView: RecyclerView,
    private val source: String,
    private val userId: String?,
    private val userName: String?
) : RecyclerView.Adapter<RowHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // The non-null assertion holds because getItemCount returns 0 for a null list, so no row
        // is bound then.
        holder.title.text = feeds!![position].title ?: ""
    }

    override fun getItemCount(): Int = feeds?.size ?: 0
}
