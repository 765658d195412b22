package com.valmerix.activity

import com.valmerix.datamodels.WeakTopicResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Receives "getWeakTopic_Test": the weak topics go into [list]. A failed request changes nothing. */
class WeakTopicCallback(val activity: MySavedListActivity, val list: ArrayList<WeakTopicResponse.WeakTopicItem>) :
    Observer<WeakTopicResponse> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(response: WeakTopicResponse) {
        response.topics?.let { list.addAll(it) }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
