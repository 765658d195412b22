/*
 * Holds the views of one course list item under a RelativeLayout root: a card, a rounded course
 * image, a Lottie hand animation and two text labels. The constructor stores each reference as
 * passed, and getRoot returns that RelativeLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the item_view_course2_new layout, looked up by CourseAdapter and passed in.
 */
public final class CourseItemBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final LottieAnimationView handAnimationView;
    public final RoundedImageView ivCourseImage;
    public final CardView llMain;
    public final TextView tvCourseHead;
    public final TextView tvTitle;

    /**
     * tvCourseHead and tvTitle are adjacent TextViews, so passing them in the wrong order compiles
     * but swaps the two labels.
     */
    public CourseItemBinding(RelativeLayout view, LottieAnimationView handAnimationView, RoundedImageView ivCourseImage, CardView llMain, TextView tvCourseHead, TextView tvTitle) {
        this.rootView = view;
        this.handAnimationView = handAnimationView;
        this.ivCourseImage = ivCourseImage;
        this.llMain = llMain;
        this.tvCourseHead = tvCourseHead;
        this.tvTitle = tvTitle;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
