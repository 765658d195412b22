/*
 * Holds the views of a plan banner card: prices before and after a coupon, the deducted amount, a
 * coupon tab, and buy and view-plans actions. The constructor stores each argument, and getRoot
 * returns the CardView root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by FragmentLearnBinding.
 */
public final class BannerPlanBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView amountDeducted;
    public final TextView applyText;
    public final TextView buyNow;
    public final TextView categorySel;
    public final TextView couponApplied;
    /**
     * couponTab is a second CardView, separate from the root card.
     */
    public final CardView couponTab;
    public final TextView finalPrice;
    public final ImageView imageView;
    public final TextView initialPrice;
    /**
     * The generic names textView and imageView say nothing about their role, so trace their use
     * sites before changing them.
     */
    public final TextView textView;
    public final TextView viewPlans;

    public BannerPlanBinding(CardView llBannerPlan, TextView amountDeducted, TextView applyText, TextView buyNow, TextView categorySel, TextView couponApplied, CardView couponTab, TextView finalPrice, ImageView imageView, TextView initialPrice, TextView textView, TextView viewPlans) {
        this.rootView = llBannerPlan;
        this.amountDeducted = amountDeducted;
        this.applyText = applyText;
        this.buyNow = buyNow;
        this.categorySel = categorySel;
        this.couponApplied = couponApplied;
        this.couponTab = couponTab;
        this.finalPrice = finalPrice;
        this.imageView = imageView;
        this.initialPrice = initialPrice;
        this.textView = textView;
        this.viewPlans = viewPlans;
    }

    /**
     * The declared return type is View rather than CardView, unlike the other bindings here, so
     * callers that need CardView methods must use rootView or cast.
     */
    @Override
    public final View getRoot() { return this.rootView; }
}
