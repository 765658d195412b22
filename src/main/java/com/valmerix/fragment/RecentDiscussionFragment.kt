package com.valmerix.fragment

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

/** The recent discussions of the course given as argument "courseId", loaded a page at a time. */
class RecentDiscussionFragment : BaseFragment() {
    @JvmField val discussions = ArrayList<FeedItem>()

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
                    if (page == 1) discussions.clear()
                    discussions.addAll(response.discussions)
                }
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }
}
