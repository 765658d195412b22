/*
 * Holds the root LinearLayout of a user activation block and ten children. They are a confetti
 * ImageView, a get-started layout and RecyclerView, a CircularProgressIndicator, a completion
 * RelativeLayout and five TextViews for the ratio, texts, title and user name. There is no bind
 * method, so every view comes from the caller. The constructor stores each one in parameter order,
 * and getRoot returns the root as a View.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class UserActivationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivConfetti;
    public final LinearLayout llGetStartedNew;
    public final CircularProgressIndicator pbGetStarted;
    public final RelativeLayout rlActivationComplete;
    public final RecyclerView rvGetStartedBlock;
    public final TextView tvGetStartedRatio;
    public final TextView tvSubText;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final TextView tvUserName;

    /**
     * tvSubText, tvSubTitle and tvTitle are all TextView, so swapping them at a call site still
     * compiles but shows text in the wrong place.
     */
    public UserActivationBinding(LinearLayout userActivationNew, ImageView ivConfetti, LinearLayout llGetStartedNew, CircularProgressIndicator pbGetStarted, RelativeLayout rlActivationComplete, RecyclerView rvGetStartedBlock, TextView tvGetStartedRatio, TextView tvSubText, TextView tvSubTitle, TextView tvTitle, TextView tvUserName) {
        this.rootView = userActivationNew;
        this.ivConfetti = ivConfetti;
        this.llGetStartedNew = llGetStartedNew;
        this.pbGetStarted = pbGetStarted;
        this.rlActivationComplete = rlActivationComplete;
        this.rvGetStartedBlock = rvGetStartedBlock;
        this.tvGetStartedRatio = tvGetStartedRatio;
        this.tvSubText = tvSubText;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    public final View getRoot() { return this.rootView; }
}
