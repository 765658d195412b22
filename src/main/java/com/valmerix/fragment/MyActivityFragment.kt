package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmerix.ActionClickListener
import com.valmerix.adapter.TimelineAdapter
import com.valmerix.databinding.FragmentMyActivityBinding
import com.valmerix.datamodels.FeedItem
import com.valmerix.ui.BaseFragment
import com.valmerix.util.UserCacheManager
import com.valmerix.viewmodels.MyActivityViewModel

/** The user's activity, a page at a time: "load more" (ActionClickListener type 7) adds the next page. */
class MyActivityFragment : BaseFragment() {
    var binding: FragmentMyActivityBinding? = null
    var userCacheManager: UserCacheManager? = null
    var userId: String? = null
    var page = 0
    val activities = ArrayList<FeedItem>()
    val viewModel: MyActivityViewModel by lazy { ViewModelProvider(this)[MyActivityViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyActivityBinding.inflate(inflater, container)
        this.binding = binding
        userCacheManager = UserCacheManager(requireActivity())
        userId = userCacheManager!!.userId
        binding.rvActivities.layoutManager = LinearLayoutManager(activity)
        binding.rvActivities.adapter = TimelineAdapter(requireActivity(), activities, binding.rvActivities, "", userId,
            userCacheManager!!.userData?.name ?: "")
        binding.btnLoadMore.setOnClickListener(ActionClickListener(this, 7))
        binding.btnLoadMore.performClick()
        return binding.root
    }

    /** A page arrived: its items join the list (none when the request failed) and the progress bar hides. */
    fun onActivitiesLoaded(items: ArrayList<FeedItem>?) {
        binding?.progressBar?.visibility = View.GONE
        // An observer added when the view is made again first gets the page already shown.
        if (items != null && activities.containsAll(items).not()) {
            activities.addAll(items)
            binding?.rvActivities?.adapter?.notifyDataSetChanged()
        }
    }
}
