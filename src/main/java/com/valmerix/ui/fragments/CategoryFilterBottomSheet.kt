package com.valmerix.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.valmerix.datamodels.CourseDictionary

/**
 * The analysis category filter: "All Exams" first, then the categories of interest given as
 * "CAT_LIST". A pick goes to the host activity, which must be a CategoryFilterListener, with the
 * category id (0 for all), its position and name, and closes the sheet.
 */
class CategoryFilterBottomSheet : BaseBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val categories = requireArguments().getSerializable("CAT_LIST") as ArrayList<CourseDictionary.UserCategoriesOfInterest>
        val names = listOf("All Exams") + categories.map { it.name }
        val list = ListView(requireContext())
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names)
        list.setOnItemClickListener { _, _, position, _ ->
            val id = if (position == 0) 0 else categories[position - 1].id.toInt()
            (requireActivity() as CategoryFilterListener).onFilterSelected(id, position, names[position])
            dismiss()
        }
        return list
    }

    interface CategoryFilterListener {
        fun onFilterSelected(id: Int, pos: Int, name: String)
    }
}
