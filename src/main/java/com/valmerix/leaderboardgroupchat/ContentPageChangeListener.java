/*
 * Sends one analytics event each time the attach-content pager settles on a tab, choosing the
 * event from the page index.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.viewpager.widget.ViewPager;

/** Logs which tab of AttachContentActivity the user moved to. */
public final class ContentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AttachContentActivity activity;

    public ContentPageChangeListener(AttachContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Index 0 is the recently viewed tab and every other index counts as the saved list; the
        // event carries no parameters.
        activity.firebaseAnalytics.logEvent(position == 0 ? "gp_attachDoc_recentlyViewed_tab" : "gp_attachDoc_savedList_tab", null);
    }
}
