package com.valmerix.Course

import android.view.View
import com.valmerix.adapter.SearchResultAdapter
import com.valmerix.datamodels.SearchResult

/** Taps on a row item, selected by [type]: 4 is a course row of SearchResultAdapter, handed to its callback at the item's position. */
class ProfileClickListener2(val type: Int, val target: Any, val item: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            4 -> {
                val adapter = target as SearchResultAdapter
                adapter.callback.onItemClick(adapter.items.indexOf(item as SearchResult), v)
            }
        }
    }
}
