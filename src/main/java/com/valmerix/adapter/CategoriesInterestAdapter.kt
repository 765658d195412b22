package com.valmerix.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.CategoryData

/**
 * Categories a user is interested in, at most [itemLimit] of them; a tap goes to [onClick].
 * [source] names the screen showing the list.
 */
class CategoriesInterestAdapter(
    private val context: Context,
    private val categories: ArrayList<CategoryData>,
    private val onClick: (CategoryData) -> Unit
) : RecyclerView.Adapter<RowHolder>() {
    var source = ""
    var itemLimit = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val category = categories[position]
        holder.title.text = category.categoryName ?: ""
        holder.itemView.setOnClickListener { onClick(category) }
    }

    override fun getItemCount(): Int = minOf(itemLimit, categories.size)
}
