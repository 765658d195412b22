/*
 * Holds one screen's views as final fields: a proceed block, a divider row, a chapter list, an
 * included toolbar binding and four text labels. The constructor only stores what it is given, and
 * getRoot returns the top RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the activity_test_course layout, looked up by TestCourseActivity and passed in.
 */
public final class ActivityTestCourseBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LinearLayout cvProceed;
    public final LinearLayout llOr;
    /**
     * This RecyclerView shows nothing until the caller sets a layout manager and an adapter.
     */
    public final RecyclerView rvTestsChapter;
    /**
     * A nested binding, so the toolbar's views are reached through it rather than through fields
     * of this class.
     */
    public final ToolbarInviteBinding toolbar;
    public final TextView tvFromAttemptQuestion;
    public final TextView tvPopularTestTitle;
    public final TextView tvPracticeIncorrectQuestion;
    public final TextView tvPracticeSaveQuestion;

    /**
     * toolbarBinding is stored as toolbar; the other arguments keep their own names, with nothing
     * checked for null.
     */
    public ActivityTestCourseBinding(RelativeLayout rootView, LinearLayout cvProceed, LinearLayout llOr, RecyclerView rvTestsChapter, ToolbarInviteBinding toolbarBinding, TextView tvFromAttemptQuestion, TextView tvPopularTestTitle, TextView tvPracticeIncorrectQuestion, TextView tvPracticeSaveQuestion) {
        this.rootView = rootView;
        this.cvProceed = cvProceed;
        this.llOr = llOr;
        this.rvTestsChapter = rvTestsChapter;
        this.toolbar = toolbarBinding;
        this.tvFromAttemptQuestion = tvFromAttemptQuestion;
        this.tvPopularTestTitle = tvPopularTestTitle;
        this.tvPracticeIncorrectQuestion = tvPracticeIncorrectQuestion;
        this.tvPracticeSaveQuestion = tvPracticeSaveQuestion;
    }

    /**
     * Returns the RelativeLayout given first to the constructor, typed so callers need no cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
