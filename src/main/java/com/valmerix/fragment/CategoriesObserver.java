/*
 * Stores the category response through ContentPages under "ExploreScreenCategories" while the
 * fragment is attached, then hands it to ExploreCourseFragment.onCategoriesLoaded; only onNext
 * acts, so subscription, errors and completion do nothing.
 */
package com.valmerix.fragment;

import com.valmerix.util.ContentPages;
import com.valmerix.datamodels.CategoryResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** The explore screen's category groups from the server, shown by ExploreCourseFragment. */
public final class CategoriesObserver implements Observer<CategoryResponse> {
    public final ExploreCourseFragment fragment;

    public CategoriesObserver(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CategoryResponse response) {
        // isAdded guards requireContext, which throws on a detached fragment; when detached
        // nothing is saved, but the response is still passed on below.
        if (fragment.isAdded()) ContentPages.saveList(fragment.requireContext(), "ExploreScreenCategories", response);
        ExploreCourseFragment.onCategoriesLoaded(fragment, response);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
