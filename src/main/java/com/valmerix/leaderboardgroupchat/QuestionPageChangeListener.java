/*
 * Sends one analytics event each time the attach-question pager settles on a tab, choosing the
 * event from the page index.
 */
package com.valmerix.leaderboardgroupchat;

import androidx.viewpager.widget.ViewPager;

/** Logs which tab of AttachQuestionActivity the user moved to. */
public final class QuestionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final AttachQuestionActivity activity;

    public QuestionPageChangeListener(AttachQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Index 0 is the asked-by-me tab and every other index is treated as answered-by-me; the
        // event carries no parameters.
        activity.firebaseAnalytics.logEvent(position == 0 ? "gp_attachQues_askedByMe_tab" : "gp_attachQues_answeredByMe_tab", null);
    }
}
