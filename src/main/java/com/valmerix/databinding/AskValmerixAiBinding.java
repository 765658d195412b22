/*
 * Holds the views of an ask-AI answer screen in final fields: question and answer text, a WebView
 * answer, a loader animation, an error panel and three action cards. The constructor stores each
 * argument, and getRoot returns the top ConstraintLayout.
 */
package com.valmerix.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the activity_ask_valmerix_ai layout, looked up by AskValmerixAi and passed in.
 */
public final class AskValmerixAiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * attemptTest, exploreCourse and viewDoc are held only as CardViews, so any labels inside them
     * cannot be reached from this binding.
     */
    public final CardView attemptTest;
    public final ConstraintLayout clErrorView;
    /**
     * Despite its cl prefix, clResponses is a NestedScrollView, not a ConstraintLayout, so it
     * accepts only one direct child.
     */
    public final NestedScrollView clResponses;
    public final CardView exploreCourse;
    public final ImageView ivBackButton;
    public final ImageView ivCopy;
    public final ImageView ivError;
    /**
     * RoundedImageView extends ImageView, so image loaders can target it directly.
     */
    public final RoundedImageView ivUserImage;
    public final LinearLayout llAsk;
    public final LottieAnimationView loaderAnimation;
    /**
     * Despite its tv prefix, tvAnsText is a WebView, so it takes HTML through loadData or loadUrl
     * rather than setText; tvAnswerText is the TextView.
     */
    public final WebView tvAnsText;
    public final TextView tvAnswerText;
    public final TextView tvAskQues;
    public final TextView tvLoaderText;
    public final TextView tvQuesText;
    public final TextView tvShareAi;
    public final CardView viewDoc;

    /**
     * rootLayout becomes rootView; every other argument keeps its name and is stored without
     * checks.
     */
    public AskValmerixAiBinding(ConstraintLayout rootLayout, CardView attemptTest, ConstraintLayout clErrorView, NestedScrollView clResponses, CardView exploreCourse, ImageView ivBackButton, ImageView ivCopy, ImageView ivError, RoundedImageView ivUserImage, LinearLayout llAsk, LottieAnimationView loaderAnimation, WebView tvAnsText, TextView tvAnswerText, TextView tvAskQues, TextView tvLoaderText, TextView tvQuesText, TextView tvShareAi, CardView viewDoc) {
        this.rootView = rootLayout;
        this.attemptTest = attemptTest;
        this.clErrorView = clErrorView;
        this.clResponses = clResponses;
        this.exploreCourse = exploreCourse;
        this.ivBackButton = ivBackButton;
        this.ivCopy = ivCopy;
        this.ivError = ivError;
        this.ivUserImage = ivUserImage;
        this.llAsk = llAsk;
        this.loaderAnimation = loaderAnimation;
        this.tvAnsText = tvAnsText;
        this.tvAnswerText = tvAnswerText;
        this.tvAskQues = tvAskQues;
        this.tvLoaderText = tvLoaderText;
        this.tvQuesText = tvQuesText;
        this.tvShareAi = tvShareAi;
        this.viewDoc = viewDoc;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
