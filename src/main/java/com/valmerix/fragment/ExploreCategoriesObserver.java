/*
 * Reacts to the cached categories JSON held by DiscussTabViewModel. A null value triggers the
 * fragment's network load; any other string is parsed with Gson into a CategoryResponse and handed
 * to ExploreCourseFragment.onCategoriesLoaded.
 */
package com.valmerix.fragment;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.CategoryResponse;
import com.valmerix.viewmodels.DiscussTabViewModel;
import com.google.gson.Gson;

/**
 * The explore categories cached under "ExploreScreenCategories": shown when present, otherwise
 * requested from the server.
 */
public final class ExploreCategoriesObserver implements Observer<String> {
    public final ExploreCourseFragment fragment;
    public final DiscussTabViewModel model;

    public ExploreCategoriesObserver(ExploreCourseFragment fragment, DiscussTabViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onChanged(String json) {
        if (json == null) {
            fragment.loadExploreCategories();
        } else {
            // A new Gson instance is made on each emission; JSON that is malformed throws here
            // instead of falling back to the server.
            ExploreCourseFragment.onCategoriesLoaded(fragment, new Gson().fromJson(json, CategoryResponse.class));
        }
    }
}
