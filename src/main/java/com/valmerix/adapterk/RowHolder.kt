package com.valmerix.adapterk

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R

/** A one-line row (tvTitle) shared by the list adapters of this package. */
class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.tvTitle)

    companion object {
        fun create(parent: ViewGroup): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_simple_row, parent, false))
    }
}

/** Items are the same when they are the same object; the submitted lists hold the models as loaded. */
class SameItemDiff<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
