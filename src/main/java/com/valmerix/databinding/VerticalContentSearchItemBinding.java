/*
 * Holds the views of one search result row. These are a root RelativeLayout, a CardView, content
 * and rating ImageViews, a RoundedImageView icon, and stat layouts for documents, tests and
 * videos. There are also TextViews for the title, rating, views, counts, labels and an unlock
 * text. There is no bind method. The constructor takes twenty-one views by position and copies
 * each to its field, and getRoot returns the root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the itemview_vertical_content_search layout, looked up by SearchResultAdapter and passed in.
 */
public final class VerticalContentSearchItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView imageViewContent;
    public final ImageView imageViewRate;
    public final RoundedImageView ivIconImage;
    public final LinearLayout llCourseStats;
    public final LinearLayout llDocuments;
    public final LinearLayout llTests;
    public final LinearLayout llVideos;
    public final CardView mCardView;
    /**
     * Typed as a LinearLayout; it is filled from the linearLayout6 argument.
     */
    public final LinearLayout rlRatingCommentLayout;
    public final RelativeLayout rlVidIcon;
    public final TextView tvContentRating;
    public final TextView tvContentTitle;
    public final TextView tvContentViews;
    public final TextView tvDocumentCount;
    public final TextView tvLabelDocuments;
    public final TextView tvLabelTests;
    public final TextView tvLabelVideos;
    public final TextView tvTestCount;
    public final TextView tvUnlock;
    public final TextView tvVideoCount;

    /**
     * The parameter names do not match the field names, so position alone decides which field each
     * argument fills. For example, the twelfth argument, textView, becomes tvContentRating, and
     * the nineteenth, textView10, becomes tvTestCount.
     */
    public VerticalContentSearchItemBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RoundedImageView roundedImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout linearLayout5, CardView cardView, LinearLayout linearLayout6, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView7, TextView textView8, TextView textView10, TextView textView11, TextView textView12) {
        this.rootView = relativeLayout;
        this.imageViewContent = imageView;
        this.imageViewRate = imageView2;
        this.ivIconImage = roundedImageView;
        this.llCourseStats = linearLayout;
        this.llDocuments = linearLayout2;
        this.llTests = linearLayout4;
        this.llVideos = linearLayout5;
        this.mCardView = cardView;
        this.rlRatingCommentLayout = linearLayout6;
        this.rlVidIcon = relativeLayout2;
        this.tvContentRating = textView;
        this.tvContentTitle = textView2;
        this.tvContentViews = textView3;
        this.tvDocumentCount = textView4;
        this.tvLabelDocuments = textView5;
        this.tvLabelTests = textView7;
        this.tvLabelVideos = textView8;
        this.tvTestCount = textView10;
        this.tvUnlock = textView11;
        this.tvVideoCount = textView12;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
