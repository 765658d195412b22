/*
 * Logs a failed category request under the ExploreCourseFragment tag and hides the small loader;
 * the categories already on screen are left as they are.
 */
package com.valmerix.fragment;

import android.util.Log;
import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/** A failed category request of ExploreCourseFragment: the loader is hidden. */
public final class CategoriesErrorConsumer implements Consumer<Throwable> {
    public final ExploreCourseFragment fragment;

    public CategoriesErrorConsumer(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.e("ExploreCourseFragment", "categories: " + throwable);
        // Only the loader changes here; the course-list error path also clears isLoading.
        fragment.binding.progressbarsmallnew.setVisibility(View.GONE);
    }
}
