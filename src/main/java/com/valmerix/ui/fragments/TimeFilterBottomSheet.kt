package com.valmerix.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * The analysis time filter: All Time, Yesterday, 7 days or 30 days. A pick goes to the host
 * activity, which must be a DaySelectListener, as its position (0 to 3), and closes the sheet.
 */
class TimeFilterBottomSheet : BaseBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(requireContext())
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            listOf("All Time", "Yesterday", "7 days", "30 days"))
        list.setOnItemClickListener { _, _, position, _ ->
            (requireActivity() as DaySelectListener).onDaySelected(position)
            dismiss()
        }
        return list
    }

    interface DaySelectListener {
        fun onDaySelected(item: Int)
    }
}
