/*
 * Takes the content-search results and refills SearchContentFragment's four lists. allItems and
 * shownItems get every item, while videoItems and docItems get a split by type. The adapter is
 * notified whether the answer is empty or not.
 */
package com.valmerix.fragment;

import android.view.View;

import com.valmerix.datamodels.Content;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Results of "searchContent" for query on SearchContentFragment: all items are shown and split
 * into videos and documents for the filters; no result shows the placeholder.
 */
public final class SearchResultConsumer implements Consumer<ArrayList<Content>> {
    public final SearchContentFragment fragment;
    public final String query;

    public SearchResultConsumer(SearchContentFragment fragment, String query) {
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final void accept(ArrayList<Content> items) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.binding.shimmerFrameLayout.setVisibility(View.GONE);
        // All four lists are cleared first, so results of an earlier query never remain, even when
        // this answer is empty.
        fragment.allItems.clear();
        fragment.docItems.clear();
        fragment.videoItems.clear();
        fragment.shownItems.clear();
        if (items == null || items.isEmpty()) {
            // An empty or null answer shows the placeholder and leaves the filters and list
            // visibility as they were.
            fragment.binding.placeholder.rlNoResultFound.setVisibility(View.VISIBLE);
            fragment.contentAdapter.notifyDataSetChanged();
            return;
        }
        for (Content item : items) {
            // Type matching ignores case, and a null type fails the match, so anything other than
            // "video" counts as a document.
            if ("video".equalsIgnoreCase(item.getType())) {
                fragment.videoItems.add(item);
            } else {
                fragment.docItems.add(item);
            }
        }
        fragment.allItems.addAll(items);
        // shownItems starts as the full list.
        fragment.shownItems.addAll(items);
        fragment.binding.llFilters.setVisibility(View.VISIBLE);
        fragment.binding.rvSubCourses.setVisibility(View.VISIBLE);
        fragment.contentAdapter.notifyDataSetChanged();
    }
}
