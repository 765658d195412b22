/*
 * Builds, in code, a try-again label above a discussion list and fills the list from "getDiscuss"
 * one page at a time. loadDiscussions fetches a page on the IO scheduler and handles it on the
 * main thread, adding to discussions, which the adapter shows. page and hasMore hold the paging
 * state: the scroll listener reads them to ask for the next page, and only a successful answer
 * updates them.
 */
package com.valmerix.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmerix.DashboardClickListener
import com.valmerix.R
import com.valmerix.adapter.DiscussionAdapter
import com.valmerix.datamodels.FeedItem
import com.valmerix.datamodels.TestDiscussionResponse
import com.valmerix.retrofit2.CommonParams
import com.valmerix.retrofit2.RestClient
import com.valmerix.ui.BaseFragment
import com.valmerix.util.UserCacheManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The recent discussions of the course given as argument "courseId", loaded a page at a time as the
 * list is scrolled to its end. With none, "Try again" (DashboardClickListener kind 4) loads them again.
 */
class RecentDiscussionFragment : BaseFragment() {
    /**
     * Shared with the adapter, which reads it directly; it is cleared only when page 1 arrives.
     */
    @JvmField val discussions = ArrayList<FeedItem>()
    var list: RecyclerView? = null
    var tryAgain: TextView? = null
    /**
     * The last page that loaded successfully.
     */
    var page = 1
    /**
     * True only while the server reports more pages and no page request is in flight.
     */
    var hasMore = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        val tryAgain = TextView(requireContext())
        tryAgain.setText(R.string.try_again)
        tryAgain.setOnClickListener(DashboardClickListener(this, 4))
        root.addView(tryAgain)
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = DiscussionAdapter(requireActivity(), discussions, list)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    // Cleared before the request so repeated scroll events at the bottom ask only
                    // once; onNext sets it again.
                    hasMore = false
                    loadDiscussions(page + 1)
                }
            }
        })
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        this.list = list
        this.tryAgain = tryAgain
        // The first load goes through the same click listener as the button.
        tryAgain.performClick()
        return root
    }

    /** Loads page [page]; page 1 starts the list again. */
    fun loadDiscussions(page: Int) {
        val builder = CommonParams.Builder()
        androidx.activity.result.d.q(UserCacheManager(requireContext()), builder, "token", "apiKey", "YOUR_API_KEY")
        builder.add(requireArguments().getString("courseId", ""), "courseid")
        builder.add(page, "pageNumber")
        RestClient.getRxApiService().getDiscuss(CommonParams(builder).getMap())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TestDiscussionResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(response: TestDiscussionResponse) {
                    // Page 1 replaces the list and later pages add to it, so after page 2 arrives
                    // the next bottom scroll asks for page 3.
                    if (page == 1) discussions.clear()
                    discussions.addAll(response.discussions)
                    this@RecentDiscussionFragment.page = page
                    hasMore = response.hasMore()
                    list?.adapter?.notifyDataSetChanged()
                    // The label shows only when nothing has been loaded at all.
                    tryAgain?.visibility = if (discussions.isEmpty()) View.VISIBLE else View.GONE
                }
                override fun onError(e: Throwable) {
                    // On error, page and hasMore keep their values, so hasMore stays false,
                    // scrolling no longer loads, and only the label remains for a retry.
                    tryAgain?.visibility = View.VISIBLE
                }
                override fun onComplete() {}
            })
    }
}
