/*
 * Gives typed, final access to the views of the activity_my_saved_list layout. inflate creates
 * that layout detached from any parent and passes its root to bind. bind runs fifteen id steps in
 * a fixed order and wraps the toolbar result in a ToolbarBinding. It then constructs the holder,
 * or throws a NullPointerException naming the first id whose b.r result was null. getRoot hands
 * back the root that bind received, cast to LinearLayout.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

/**
 * The views of the activity_my_saved_list layout that its callers use.
 */
public final class ActivityMySavedListBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds a nested binding, not a view. ToolbarBinding.bind builds it from the result for
     * R.id.toolbar, and that result is not stored separately in this class.
     */
    public final ToolbarBinding toolbar;
    public final LinearLayout llSavedVideo;
    public final LinearLayout llSavedDoc;
    public final LinearLayout llTestQuestion;
    public final LinearLayout llDoubt;
    public final RecyclerView rvSavedList;
    public final View freeTag;
    public final CardView cvPracticeIncorrect;
    public final RelativeLayout rlPracticeRevise;
    public final TextView tvViewMoreSavedList;
    public final CardView cvViewAll1;
    /**
     * Holds the ViewStub itself. Under ViewStub's contract, inflating it swaps the stub out of the
     * hierarchy for the inflated layout, yet this field keeps pointing at the stub rather than at
     * the view that replaces it.
     */
    public final ViewStub llPerMonthBanner;
    public final TextView tvRevisionCourse;
    public final RecyclerView rvRevisionList;
    public final TextView tvRecentlySaved;

    /**
     * Copies the arguments with no validation. bind null-checks the fifteen step results before
     * calling here, so any other caller must do that itself.
     */
    public ActivityMySavedListBinding(LinearLayout rootView, ToolbarBinding toolbar, LinearLayout llSavedVideo, LinearLayout llSavedDoc, LinearLayout llTestQuestion, LinearLayout llDoubt, RecyclerView rvSavedList, View freeTag, CardView cvPracticeIncorrect, RelativeLayout rlPracticeRevise, TextView tvViewMoreSavedList, CardView cvViewAll1, ViewStub llPerMonthBanner, TextView tvRevisionCourse, RecyclerView rvRevisionList, TextView tvRecentlySaved) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.llSavedVideo = llSavedVideo;
        this.llSavedDoc = llSavedDoc;
        this.llTestQuestion = llTestQuestion;
        this.llDoubt = llDoubt;
        this.rvSavedList = rvSavedList;
        this.freeTag = freeTag;
        this.cvPracticeIncorrect = cvPracticeIncorrect;
        this.rlPracticeRevise = rlPracticeRevise;
        this.tvViewMoreSavedList = tvViewMoreSavedList;
        this.cvViewAll1 = cvViewAll1;
        this.llPerMonthBanner = llPerMonthBanner;
        this.tvRevisionCourse = tvRevisionCourse;
        this.rvRevisionList = rvRevisionList;
        this.tvRecentlySaved = tvRecentlySaved;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and attachToRoot false, the root comes back unattached, so placing it on
     * screen is the caller's job. bind then applies its fifteen checks to that root.
     */
    public static ActivityMySavedListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_my_saved_list, null, false));
    }

    /** Looks up every view of the layout; the first one missing is named in the exception. */
    public static ActivityMySavedListBinding bind(View rootView) {
        int id;
        missingId: {
            // The toolbar is the first step. If it and any later id are both missing, the
            // exception names the toolbar and none of the other ids are checked.
            id = R.id.toolbar;
            View toolbarView = com.facebook.internal.security.b.r(id, rootView);
            if (toolbarView == null) {
                break missingId;
            }
            // Runs only after the null test, so ToolbarBinding.bind never gets null. Any exception
            // it raises is outside the missing-view path and propagates from bind as is.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            id = R.id.llSavedVideo;
            LinearLayout llSavedVideo = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llSavedVideo == null) {
                break missingId;
            }

            id = R.id.llSavedDoc;
            LinearLayout llSavedDoc = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llSavedDoc == null) {
                break missingId;
            }

            id = R.id.llTestQuestion;
            LinearLayout llTestQuestion = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llTestQuestion == null) {
                break missingId;
            }

            id = R.id.llDoubt;
            LinearLayout llDoubt = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
            if (llDoubt == null) {
                break missingId;
            }

            id = R.id.rvSavedList;
            RecyclerView rvSavedList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvSavedList == null) {
                break missingId;
            }

            id = R.id.freeTag;
            View freeTag = com.facebook.internal.security.b.r(id, rootView);
            if (freeTag == null) {
                break missingId;
            }

            id = R.id.cvPracticeIncorrect;
            CardView cvPracticeIncorrect = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvPracticeIncorrect == null) {
                break missingId;
            }

            id = R.id.rlPracticeRevise;
            RelativeLayout rlPracticeRevise = (RelativeLayout) com.facebook.internal.security.b.r(id, rootView);
            if (rlPracticeRevise == null) {
                break missingId;
            }

            id = R.id.tvViewMoreSavedList;
            TextView tvViewMoreSavedList = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvViewMoreSavedList == null) {
                break missingId;
            }

            id = R.id.cvViewAll1;
            CardView cvViewAll1 = (CardView) com.facebook.internal.security.b.r(id, rootView);
            if (cvViewAll1 == null) {
                break missingId;
            }

            id = R.id.llPerMonthBanner;
            // The cast comes before the null test, so a non-null result that is not a ViewStub
            // ends bind with ClassCastException at this step.
            ViewStub llPerMonthBanner = (ViewStub) com.facebook.internal.security.b.r(id, rootView);
            if (llPerMonthBanner == null) {
                break missingId;
            }

            id = R.id.tvRevisionCourse;
            TextView tvRevisionCourse = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRevisionCourse == null) {
                break missingId;
            }

            id = R.id.rvRevisionList;
            RecyclerView rvRevisionList = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
            if (rvRevisionList == null) {
                break missingId;
            }

            id = R.id.tvRecentlySaved;
            TextView tvRecentlySaved = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvRecentlySaved == null) {
                break missingId;
            }

            // The root is cast only here, after all fifteen checks pass. A root that is not a
            // LinearLayout throws ClassCastException, not the missing-view exception.
            return new ActivityMySavedListBinding((LinearLayout) rootView, toolbar, llSavedVideo, llSavedDoc, llTestQuestion, llDoubt, rvSavedList, freeTag, cvPracticeIncorrect, rlPracticeRevise, tvViewMoreSavedList, cvViewAll1, llPerMonthBanner, tvRevisionCourse, rvRevisionList, tvRecentlySaved);
        }
        // Example: if rvSavedList is absent, the five steps before it pass and id holds
        // R.id.rvSavedList at the break. The message then ends with that id's package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
