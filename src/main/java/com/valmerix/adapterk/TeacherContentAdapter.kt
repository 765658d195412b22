/*
 * Lists uploaded teacher content by title through ListAdapter; the rows come from submitList and
 * are compared by SameItemDiff.
 */
package com.valmerix.adapterk

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.valmerix.model.UploadedTeachcontent

/** Content a teacher uploaded; a tap goes to [onClick]. */
class TeacherContentAdapter(private val onClick: (UploadedTeachcontent, Int) -> Unit) :
    ListAdapter<UploadedTeachcontent, RowHolder>(SameItemDiff<UploadedTeachcontent>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder.create(parent)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val content = getItem(position)
        holder.title.text = content.title ?: ""
        // The position is read when the row is tapped and can be RecyclerView.NO_POSITION (-1)
        // while the row is being removed.
        holder.itemView.setOnClickListener { onClick(content, holder.bindingAdapterPosition) }
    }
}
