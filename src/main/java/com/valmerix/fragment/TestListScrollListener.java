package com.valmerix.fragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the number of test rows in view on the tests list's fragment: visibleCount of
 * UnAttemptedTestFragment, count of AttemptedTestFragment.
 */
public final class TestListScrollListener extends RecyclerView.OnScrollListener {
    public final Fragment fragment;

    public TestListScrollListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment instanceof UnAttemptedTestFragment) {
            ((UnAttemptedTestFragment) fragment).visibleCount = recyclerView.getChildCount();
        } else {
            ((AttemptedTestFragment) fragment).count = recyclerView.getChildCount();
        }
    }
}
