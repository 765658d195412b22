/*
 * Serves two fragments through one held reference. As an Rx error consumer it logs an error event
 * on a RecommendedTestFragment. As a refresh callback it makes an AnswersFragment load more
 * answers. Each method casts the fragment to its own type, so the handler must be built with the
 * fragment that matches the role it is used in.
 */
package com.valmerix.fragment;

import androidx.fragment.app.Fragment;

import com.valmerix.callback.ItemCallback;

import io.reactivex.rxjava3.functions.Consumer;

public final class TestListRefreshHandler implements Consumer, ItemCallback {
    public final Fragment fragment;

    public TestListRefreshHandler(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Throwable {
        ((RecommendedTestFragment) fragment).analytics.logEvent("Er_atmptTest", null);
    }

    @Override
    public void onRefresh() {
        AnswersFragment answersFragment = (AnswersFragment) fragment;
        try {
            // A null item is appended at the end before more answers are loaded
            if (answersFragment.answerList != null && !answersFragment.answerList.isEmpty() && answersFragment.answerList.get(answersFragment.answerList.size() - 1) != null) {
                // A null marker is added only when the list is non-empty and its last item is not
                // already null, so repeated refreshes add at most one marker.
                answersFragment.answerList.add(null);
            }
            answersFragment.loadAnswers();
        } catch (Exception e) {
            // Failures in the append or the load are printed and not rethrown, so the refresh
            // callback never throws.
            e.printStackTrace();
        }
    }
}
