package com.valmerix.Course

import android.view.View
import com.valmerix.adapter.ChapterAdapter

/** Taps on a chapter row, selected by [type]: 4 marks the ChapterAdapter row selected or unselected and tells the adapter's listener. */
class ChapterClickAction(val type: Int, val target: Any, val holder: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            4 -> {
                val adapter = target as ChapterAdapter
                val position = (holder as ChapterAdapter.ChapterViewHolder).bindingAdapterPosition
                val chapter = adapter.chapters[position]
                chapter.isSelected = !chapter.isSelected
                adapter.notifyItemChanged(position)
                adapter.listener?.onChapterClick(position, chapter.isSelected)
            }
        }
    }
}
