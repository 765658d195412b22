package com.valmerix.fragment;

import android.view.View;

import com.valmerix.retrofit2.CommonResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A page of attempted tests for UnAttemptedTestFragment: appended to its list (the adapter holds
 * that list), the next-page flag taken over, and the empty state shown when no test was attempted.
 */
public final class AttemptedTestConsumer implements Consumer<CommonResponse> {
    public final UnAttemptedTestFragment fragment;

    public AttemptedTestConsumer(UnAttemptedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(CommonResponse response) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.hasMorePages = response.hasMore();
        if (response.test != null) {
            fragment.tests.addAll(response.test);
        }
        fragment.attemptedTestAdapter.visibleItemCount = fragment.tests.size();
        fragment.attemptedTestAdapter.notifyDataSetChanged();
        fragment.showEmptyState(fragment.tests.isEmpty());
        if (!fragment.hasMorePages) {
            fragment.binding.tvVIewMore.setVisibility(View.GONE);
        }
    }
}
