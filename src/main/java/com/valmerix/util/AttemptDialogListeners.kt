package com.valmerix.util

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.ui.graphics.K
import com.valmerix.databinding.DialogAttemptTestBinding
import com.valmerix.datamodels.MarkedQuestion
import kotlin.jvm.internal.Ref

// Listeners of the practice-question sheet that SaveToListDialogs.showAttemptTestDialog builds.

private fun optionRows(b: DialogAttemptTestBinding) =
    listOf(b.llOptionALayout, b.llOptionBLayout, b.llOptionCLayout, b.llOptionDLayout, b.llOptionELayout)

/**
 * Tap on option row [option] (0 is A ... 4 is E): a single-answer question (isSCA) keeps only this
 * row selected, a multiple-answer one toggles it. Rows show their state through [selector].
 */
open class OptionClickListener(
    private val option: Int,
    private val isSCA: Boolean,
    private val item: MarkedQuestion,
    private val binding: DialogAttemptTestBinding,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val rows = optionRows(binding)
        for (row in rows) row.setBackgroundResource(selector)
        val selected = isSCA || !rows[option].isSelected
        if (isSCA) for (row in rows) row.isSelected = false
        rows[option].isSelected = selected
    }
}

class OptionAClickListener(isSCA: Boolean, item: MarkedQuestion, binding: DialogAttemptTestBinding, selector: Int) :
    OptionClickListener(0, isSCA, item, binding, selector)

class OptionBClickListener(isSCA: Boolean, item: MarkedQuestion, binding: DialogAttemptTestBinding, selector: Int) :
    OptionClickListener(1, isSCA, item, binding, selector)

class OptionCClickListener(isSCA: Boolean, item: MarkedQuestion, binding: DialogAttemptTestBinding, selector: Int) :
    OptionClickListener(2, isSCA, item, binding, selector)

class OptionDClickListener(isSCA: Boolean, item: MarkedQuestion, binding: DialogAttemptTestBinding, selector: Int) :
    OptionClickListener(3, isSCA, item, binding, selector)

class OptionEClickListener(isSCA: Boolean, item: MarkedQuestion, binding: DialogAttemptTestBinding, selector: Int) :
    OptionClickListener(4, isSCA, item, binding, selector)

/** A typed answer (types 3 to 5) that matches the correct one, ignoring case, reveals the solution. */
class AnswerTextWatcher(private val item: MarkedQuestion, private val binding: DialogAttemptTestBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s.toString().trim().equals(item.getAnswer()?.trim(), ignoreCase = true)) {
            binding.llSolution.visibility = View.VISIBLE
        }
    }
}

/**
 * Check of a single-answer question: the correct option is marked "Correct" in green and bold, a
 * wrong selected one "Incorrect" in red, and the solution shows. Nothing happens before a row is
 * selected.
 */
class CheckAnswerClickListener(
    private val item: MarkedQuestion,
    private val binding: DialogAttemptTestBinding,
    private val greenColor: Ref.IntRef,
    private val redColor: Ref.IntRef,
    private val kFontBold: Ref.ObjectRef<Typeface>,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selected = optionRows(binding).indexOfFirst { it.isSelected }
        if (selected < 0) return
        val statuses = listOf(binding.tvOptionAStatus, binding.tvOptionBStatus, binding.tvOptionCStatus, binding.tvOptionDStatus, binding.tvOptionEStatus)
        val labels = listOf(binding.tvOptionALabel, binding.tvOptionBLabel, binding.tvOptionCLabel, binding.tvOptionDLabel, binding.tvOptionELabel)
        val correct = "abcde".indexOf(item.getAnswer()?.trim()?.lowercase()?.firstOrNull() ?: ' ')
        if (correct >= 0) {
            statuses[correct].visibility = View.VISIBLE
            statuses[correct].text = "Correct"
            statuses[correct].setTextColor(greenColor.element)
            labels[correct].typeface = kFontBold.element
        }
        if (selected != correct) {
            statuses[selected].visibility = View.VISIBLE
            statuses[selected].text = "Incorrect"
            statuses[selected].setTextColor(redColor.element)
        }
        binding.tvCheck.visibility = View.GONE
        binding.llSolution.visibility = View.VISIBLE
    }
}

/** Tells the sheet's caller of every dismissal, by OK or by swipe. */
class AttemptDialogDismissListener(private val dismissCallback: K) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        dismissCallback.onRefresh()
    }
}
