package com.valmerix.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.RowHolder
import com.valmerix.datamodels.ViewMorePlansModel

/** Plans to buy or gift, one title and price to pay per row; the plan at [selectedPosition] is drawn selected and a tap goes to [onSelect]. */
class PlansAdapter(
    private val plans: List<ViewMorePlansModel.Plan>,
    private val currencySymbol: String = "",
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<RowHolder>() {
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.title.text = "${plans[position].title}  $currencySymbol${plans[position].finalPriceAfterUseEmoney}"
        holder.itemView.isSelected = position == selectedPosition
        holder.title.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        holder.itemView.setOnClickListener { onSelect(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = plans.size
}
