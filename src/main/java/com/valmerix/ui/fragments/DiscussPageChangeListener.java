/*
 * Logs a separate analytics event when the discussion pager lands on its first page and another
 * when it lands on its second; any other page is not logged.
 */
package com.valmerix.ui.fragments;

import androidx.viewpager.widget.ViewPager;

public final class DiscussPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final DiscussQuestionHomeFragment fragment;

    public DiscussPageChangeListener(DiscussQuestionHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        DiscussQuestionHomeFragment fragment = this.fragment;
        if (position != 0) {
            if (position == 1) {
                fragment.analytics.logEvent("Discuss_hdrQues_TestQues_view", null);
            }
        } else {
            fragment.analytics.logEvent("Discuss_HeaderAnswer_recentTab", null);
        }
    }
}
