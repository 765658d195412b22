package com.valmerix.activity

import androidx.recyclerview.widget.RecyclerView
import com.valmerix.adapterk.FlashCardAdapter
import com.valmerix.adapterk.FlashCardOptionClickListener
import com.valmerix.model.FlashCardSlidesRecord

/** Tap on option B of a flash-card question. [type] is the merged-lambda case FlashCardAdapter passes (1). */
class OptionBClickListener(adapter: FlashCardAdapter, questionType: Int, holder: RecyclerView.ViewHolder, record: FlashCardSlidesRecord, val type: Int) :
    FlashCardOptionClickListener(adapter, questionType, holder, record, "b")
