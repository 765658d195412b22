/*
 * Bundles a card root with one icon and five text views so callers reach them as typed fields
 * instead of repeated lookups. The constructor only stores what it is given, and getRoot hands
 * back the card.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the bsd_exam_date layout, looked up by LearnFragmentClickListener and passed in.
 */
public final class ExamDateBannerBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView ivCatIcon;
    public final TextView tvExamDay;
    public final TextView tvExamHour;
    public final TextView tvExamMin;
    public final TextView tvExamName;
    public final TextView tvExamSec;

    /**
     * bannerCard becomes rootView. No argument is checked, so a null passed here stays in its
     * field until first used.
     */
    public ExamDateBannerBinding(CardView bannerCard, ImageView ivCatIcon, TextView tvExamDay, TextView tvExamHour, TextView tvExamMin, TextView tvExamName, TextView tvExamSec) {
        this.rootView = bannerCard;
        this.ivCatIcon = ivCatIcon;
        this.tvExamDay = tvExamDay;
        this.tvExamHour = tvExamHour;
        this.tvExamMin = tvExamMin;
        this.tvExamName = tvExamName;
        this.tvExamSec = tvExamSec;
    }

    /**
     * Returns CardView rather than View, which narrows ViewBinding's getRoot so callers need no
     * cast.
     */
    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
