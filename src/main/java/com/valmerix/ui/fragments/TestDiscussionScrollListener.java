/*
 * Tracks scroll position in the discussion list to show the upgrade banner and to load further
 * pages. Downward scrolls record the first visible position, the item count and the visible child
 * count in the fragment. When scrolling changes state, those stored values decide whether to show
 * the banner for users without access and whether to request the next page.
 */
package com.valmerix.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TestDiscussionScrollListener extends RecyclerView.OnScrollListener {
    public final TestDiscussionFragment fragment;

    public TestDiscussionScrollListener(TestDiscussionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Counts are only refreshed while scrolling down, so upward scrolls leave the last
        // recorded values in place.
        if (dy > 0) {
            this.fragment.firstVisibleItem = this.fragment.layoutManager.findFirstVisibleItemPosition();
            this.fragment.totalItemCount = this.fragment.layoutManager.getItemCount();
            this.fragment.visibleItemCount = this.fragment.layoutManager.getChildCount();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        int firstVisibleItem = this.fragment.firstVisibleItem;
        int visibleItemCount = this.fragment.visibleItemCount;
        // Users without access see the upgrade banner once they scrolled far enough
        if (!this.fragment.isPaidCourse) {
            // The banner shows once the first visible position plus the visible count reaches 6;
            // for example 3 + 4 = 7 shows it, 1 + 4 = 5 does not.
            boolean visible = firstVisibleItem + visibleItemCount >= 6;
            if (visible) {
                this.fragment.binding.upgradeLayout.setVisibility(View.VISIBLE);
                this.fragment.binding.progressBar.setVisibility(View.GONE);
            } else if (this.fragment.binding.upgradeLayout.getVisibility() != View.VISIBLE) {
                this.fragment.binding.upgradeLayout.setVisibility(View.GONE);
            }
        }
        // A new page is considered only when the list cannot scroll further down, the scroll has
        // settled (state 0 is idle), there are at least two discussions, the last item has been
        // reached and no load is pending.
        if (!recyclerView.canScrollVertically(1) && state == 0 && this.fragment.discussions.size() > 1 && this.fragment.firstVisibleItem + this.fragment.visibleItemCount >= this.fragment.totalItemCount && !this.fragment.isLoading) {
            // Only users with access page further; pageNumber is increased before the call, so the
            // request asks for the next page and keeps the current test filter.
            if (this.fragment.hasMorePages && this.fragment.isPaidCourse) {
                this.fragment.isLoading = true;
                this.fragment.pageNumber++;
                this.fragment.loadDiscussions(this.fragment.selectedTestIndex);
                this.fragment.binding.progressBar.setVisibility(View.VISIBLE);
            }
            boolean hasMorePages = this.fragment.hasMorePages;
            boolean isLoading = this.fragment.isLoading;
        }
    }
}
