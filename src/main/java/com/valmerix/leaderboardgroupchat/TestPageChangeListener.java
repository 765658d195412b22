/*
 * Sends one analytics event each time the attach-test pager settles on a tab, choosing the event
 * from the page index.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.viewpager.widget.ViewPager;

/** Logs which tab of AttachTestActivity the user moved to. */
public final class TestPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AttachTestActivity activity;

    public TestPageChangeListener(AttachTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Index 0 is the attempted-by-me tab and every other index is from-my-courses; no event
        // parameters are sent.
        activity.firebaseAnalytics.logEvent(position == 0 ? "gp_attachTest_attemptedByMe_tab" : "gp_attachTest_fromMyCourses_tab", null);
    }
}
