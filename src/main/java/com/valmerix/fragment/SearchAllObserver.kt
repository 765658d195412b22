/*
 * Receives one list of search results for SearchCourseFragment and updates its views. onNext
 * replaces the fragment's studyPackages and shows either the list or the not-found text. onError
 * and onComplete both hide the progress bar and clear the window's not-touchable flag, so the
 * screen is usable again whether or not the search succeeded.
 */
package com.valmerix.fragment

import android.view.View
import android.view.WindowManager
import com.valmerix.datamodels.SearchContent
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The combined search of SearchCourseFragment for [query] in [catName]: the results fill the
 * search-content list; none shows "nothing found". The window takes touches again either way.
 */
class SearchAllObserver(@JvmField val fragment: SearchCourseFragment, @JvmField val catName: String?, @JvmField val query: String?) :
    Observer<ArrayList<SearchContent>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(results: ArrayList<SearchContent>) {
        // Marks that results arrived; an empty list counts too.
        fragment.isDataLoaded = true
        fragment.studyPackages.clear()
        fragment.studyPackages.addAll(results)
        fragment.studyPackageAdapter.notifyDataSetChanged()
        fragment.binding.llSearchContent.visibility = if (results.isEmpty()) View.GONE else View.VISIBLE
        fragment.binding.tvDocFound.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * On error the previous results stay on screen.
     */
    override fun onError(e: Throwable) {
        fragment.binding.pbDoc.visibility = View.GONE
        fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onComplete() {
        fragment.binding.pbDoc.visibility = View.GONE
        fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
