package com.valmerix.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.FlashCardAdapter
import com.valmerix.model.FlashCardSlidesRecord

/**
 * The submit card of a flash-card question: a several-answer question (type 2) marks the picks
 * against the correct letters, a typed one (types 3 to 5) shows the correct answer. Then the
 * adapter's position listener hears which card was answered. [type] is the merged-lambda case
 * FlashCardAdapter passes (1).
 */
class NavigationClickListener(
    private val adapter: FlashCardAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val record: FlashCardSlidesRecord,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val questionHolder = holder as FlashCardAdapter.QuestionViewHolder
        if (record.questionType == 2) {
            questionHolder.setMultipleOptionBackGround(record.answer)
        } else {
            questionHolder.binding.tvCorrectAnswer.text = record.answer
            questionHolder.binding.llAnswer.visibility = View.VISIBLE
        }
        adapter.listener?.onPositionChanged(holder.bindingAdapterPosition)
    }
}
