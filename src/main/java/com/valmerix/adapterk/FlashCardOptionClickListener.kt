package com.valmerix.adapterk

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.model.FlashCardSlidesRecord

/**
 * Tap on option [letter] of a flash-card question. A several-answer question (type 2) toggles the
 * letter in the adapter's userAnswers and leaves the check to the submit card; any other type is
 * checked at once: the correct option turns green, a wrong pick red, and the other rows hide.
 */
open class FlashCardOptionClickListener(
    private val adapter: FlashCardAdapter,
    private val questionType: Int,
    private val holder: RecyclerView.ViewHolder,
    private val record: FlashCardSlidesRecord,
    private val letter: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val questionHolder = holder as FlashCardAdapter.QuestionViewHolder
        if (questionType == 2) {
            v.isSelected = !adapter.userAnswers.remove(letter)
            if (v.isSelected) adapter.userAnswers.add(letter)
            return
        }
        questionHolder.selectTheBackGroundColorOfCorrectAnswer(record.answer)
        if (letter != record.answer) questionHolder.selectWrongAnswerBackground(letter)
        adapter.setOptionLayouts(questionHolder.binding, record.answer, letter)
    }
}

class OptionAClickListener(adapter: FlashCardAdapter, questionType: Int, holder: RecyclerView.ViewHolder, record: FlashCardSlidesRecord) :
    FlashCardOptionClickListener(adapter, questionType, holder, record, "a")

/** [type] is the merged-lambda case FlashCardAdapter passes (0); it has only the option tap. */
class OptionCClickListener(adapter: FlashCardAdapter, questionType: Int, holder: RecyclerView.ViewHolder, record: FlashCardSlidesRecord, val type: Int) :
    FlashCardOptionClickListener(adapter, questionType, holder, record, "c")

class OptionDClickListener(adapter: FlashCardAdapter, questionType: Int, holder: RecyclerView.ViewHolder, record: FlashCardSlidesRecord) :
    FlashCardOptionClickListener(adapter, questionType, holder, record, "d")

class OptionEClickListener(adapter: FlashCardAdapter, questionType: Int, holder: RecyclerView.ViewHolder, record: FlashCardSlidesRecord) :
    FlashCardOptionClickListener(adapter, questionType, holder, record, "e")
