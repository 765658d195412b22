package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.DashboardClickListener
import com.valmerix.adapter.ContentListAdapter2
import com.valmerix.databinding.FragmentContentListBinding
import com.valmerix.datamodels.AttemptItem
import com.valmerix.ui.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A sub-course's documents ([contentList], set by the host), with the viewed / not-viewed filter
 * chips (DashboardClickListener kinds 3 and, for videos, 6); a row opens its viewer.
 */
open class DocumentFragment : BaseFragment() {
    lateinit var binding: FragmentContentListBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var contentAdapter: ContentListAdapter2
    @JvmField var contentList = ArrayList<AttemptItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentListBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        contentAdapter = ContentListAdapter2(requireActivity(), { position, _ ->
            CourseSubFragment.openItem(requireActivity(), contentAdapter.filteredItems[position], null)
        }, contentList, false)
        binding.viewedFilter.setOnClickListener(DashboardClickListener(this, 3))
        binding.notViewedFilter.setOnClickListener(if (this is VideoFragment) DashboardClickListener(this, 6) else View.OnClickListener {
            // As kind 6 does for videos: the first tap keeps the documents not yet viewed, the next all.
            val on = !binding.notViewedFilter.isSelected
            binding.viewedFilter.isSelected = false
            binding.notViewedFilter.isSelected = on
            if (on) com.valmerix.adapter.ContentFilter(contentAdapter).filter("0") else contentAdapter.updateItems(contentList)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = contentAdapter
        return binding.root
    }
}
