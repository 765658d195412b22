/*
 * Handles a failed content search on SearchContentFragment by stopping and hiding the shimmer and
 * showing the no-result placeholder.
 */
package com.valmerix.fragment;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/** A failed "searchContent" on SearchContentFragment: the shimmer goes and the placeholder shows. */
public final class SearchErrorHandler implements Consumer<Throwable> {
    public final SearchContentFragment fragment;

    public SearchErrorHandler(SearchContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        // The answer can arrive after the fragment is detached, when its views must not be
        // touched.
        if (!fragment.isAdded()) {
            return;
        }
        fragment.binding.shimmerFrameLayout.stopShimmer();
        fragment.binding.shimmerFrameLayout.setVisibility(View.GONE);
        fragment.binding.placeholder.rlNoResultFound.setVisibility(View.VISIBLE);
    }
}
