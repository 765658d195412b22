package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.adapter.ContentListAdapter2
import com.valmerix.databinding.FragmentContentListBinding
import com.valmerix.datamodels.AttemptItem
import com.valmerix.ui.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

/** A sub-course's documents ([contentList], set by the host), with the viewed / not-viewed filter chips. */
open class DocumentFragment : BaseFragment() {
    lateinit var binding: FragmentContentListBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var contentAdapter: ContentListAdapter2
    @JvmField var contentList = ArrayList<AttemptItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentListBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        contentAdapter = ContentListAdapter2(requireActivity(), null, contentList, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = contentAdapter
        return binding.root
    }
}
