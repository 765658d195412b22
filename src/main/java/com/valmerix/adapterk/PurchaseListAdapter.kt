/*
 * Lists purchases through ListAdapter, so the host supplies the rows with submitList and
 * SameItemDiff works out the changes. Each bind shows the category name and sets two listeners
 * tied to that row's purchase.
 */
package com.valmerix.adapterk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.R
import com.valmerix.model.PurchasesData

/** A user's purchases: a tap on the row opens the item, the extend/renew label goes to [onExtendRenew]. */
class PurchaseListAdapter(
    private val onOpen: (PurchasesData) -> Unit,
    private val onExtendRenew: (PurchasesData) -> Unit
) : ListAdapter<PurchasesData, PurchaseListAdapter.PurchaseHolder>(SameItemDiff<PurchasesData>()) {

    /**
     * Holds the title and the extend/renew label of item_view_purchase, found once for each
     * inflated row.
     */
    class PurchaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tvTitle)
        val extendRenew: TextView = view.findViewById(R.id.tvExtendRenew)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseHolder =
        PurchaseHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_purchase, parent, false))

    override fun onBindViewHolder(holder: PurchaseHolder, position: Int) {
        val purchase = getItem(position)
        holder.title.text = purchase.catName ?: ""
        // Both listeners capture the item from this bind, and rebinding a recycled row replaces
        // them, so a tap reports the purchase the row shows.
        holder.itemView.setOnClickListener { onOpen(purchase) }
        holder.extendRenew.setOnClickListener { onExtendRenew(purchase) }
    }
}
