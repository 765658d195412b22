/*
 * Holds the views of one card in a list of study items. These are a root CardView and inner cards,
 * layouts for documents, tests and videos, lrNoaActivity, lrStreakDetail and rlNoMoreActivities, a
 * nested RecyclerView, and the count, date, day and label TextViews. There is no bind method. The
 * constructor takes all twenty-three views by position and stores each one, and getRoot returns
 * the root card.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the item_studyparent layout, looked up by StudyParentAdapter and passed in.
 */
public final class StudyParentItemBinding implements ViewBinding {
    /**
     * The root card, kept apart from the cardView field; it comes from the constructor's first
     * argument.
     */
    public final CardView rootView;
    public final CardView cardView;
    public final CardView cvViewMore1;
    public final LinearLayout llDocuments;
    public final LinearLayout llTests;
    public final LinearLayout llVideos;
    public final LinearLayout lrNoaActivity;
    public final LinearLayout lrStreakDetail;
    public final RelativeLayout rlMainItem;
    public final RelativeLayout rlNoMoreActivities;
    /**
     * A nested list inside each item; no adapter or layout manager is set here.
     */
    public final RecyclerView rvChildStudy;
    public final TextView tvContentCount;
    public final TextView tvDate;
    public final TextView tvDay;
    public final TextView tvDocCount;
    public final TextView tvLabelDocuments;
    public final TextView tvLabelTests;
    public final TextView tvLabelVideos;
    public final TextView tvStartLearning;
    public final TextView tvStrk;
    public final TextView tvTstCount;
    public final TextView tvVidCount;
    public final View vSeparator;

    /**
     * Many arguments share a type, so a swapped pair such as tvDate and tvDay, both TextView,
     * still compiles but binds the wrong view. Keep each call's argument order in step with this
     * parameter list.
     */
    public StudyParentItemBinding(CardView view, CardView cardView, CardView cvViewMore1, LinearLayout llDocuments, LinearLayout llTests, LinearLayout llVideos, LinearLayout lrNoaActivity, LinearLayout lrStreakDetail, RelativeLayout rlMainItem, RelativeLayout rlNoMoreActivities, RecyclerView rvChildStudy, TextView tvContentCount, TextView tvDate, TextView tvDay, TextView tvDocCount, TextView tvLabelDocuments, TextView tvLabelTests, TextView tvLabelVideos, TextView tvStartLearning, TextView tvStrk, TextView tvTstCount, TextView tvVidCount, View vSeparator) {
        this.rootView = view;
        this.cardView = cardView;
        this.cvViewMore1 = cvViewMore1;
        this.llDocuments = llDocuments;
        this.llTests = llTests;
        this.llVideos = llVideos;
        this.lrNoaActivity = lrNoaActivity;
        this.lrStreakDetail = lrStreakDetail;
        this.rlMainItem = rlMainItem;
        this.rlNoMoreActivities = rlNoMoreActivities;
        this.rvChildStudy = rvChildStudy;
        this.tvContentCount = tvContentCount;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDocCount = tvDocCount;
        this.tvLabelDocuments = tvLabelDocuments;
        this.tvLabelTests = tvLabelTests;
        this.tvLabelVideos = tvLabelVideos;
        this.tvStartLearning = tvStartLearning;
        this.tvStrk = tvStrk;
        this.tvTstCount = tvTstCount;
        this.tvVidCount = tvVidCount;
        this.vSeparator = vSeparator;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
