/*
 * Holds fifteen view references of a payment-option layout as final fields, so callers read them
 * directly instead of searching the view hierarchy each time. The constructor only stores its
 * arguments, with no lookup, cast or null check, so a null argument shows up only when a caller
 * later uses that field. getRoot hands back the NestedScrollView passed first, the view the
 * ViewBinding contract exposes as the layout's top.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of an included layout, resolved and built by PaymentOptionBinding.
 */
public final class InternationalBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CardView cvCard;
    public final CardView cvNetBanking;
    public final CardView cvOtherPaymentOption;
    public final CardView cvPaypalInternational;
    public final CardView cvStripe;
    public final CardView cvUPI;
    public final LinearLayout llOtherOptions;
    public final TextView tvAdditionalDiscount;
    public final TextView tvAdditionalDiscountLabel;
    public final TextView tvCurrency;
    public final TextView tvOfferDiscount;
    public final TextView tvOtherOptions;
    public final TextView tvPackagePrice;
    public final TextView tvTotalInternational;

    /**
     * Arguments map to fields by position only, and six are CardViews and seven are TextViews, so
     * swapping two of the same type still compiles but binds the wrong view.
     */
    public InternationalBinding(NestedScrollView view, CardView cvCard, CardView cvNetBanking, CardView cvOtherPaymentOption, CardView cvPaypalInternational, CardView cvStripe, CardView cvUPI, LinearLayout llOtherOptions, TextView tvAdditionalDiscount, TextView tvAdditionalDiscountLabel, TextView tvCurrency, TextView tvOfferDiscount, TextView tvOtherOptions, TextView tvPackagePrice, TextView tvTotalInternational) {
        this.rootView = view;
        this.cvCard = cvCard;
        this.cvNetBanking = cvNetBanking;
        this.cvOtherPaymentOption = cvOtherPaymentOption;
        this.cvPaypalInternational = cvPaypalInternational;
        this.cvStripe = cvStripe;
        this.cvUPI = cvUPI;
        this.llOtherOptions = llOtherOptions;
        this.tvAdditionalDiscount = tvAdditionalDiscount;
        this.tvAdditionalDiscountLabel = tvAdditionalDiscountLabel;
        this.tvCurrency = tvCurrency;
        this.tvOfferDiscount = tvOfferDiscount;
        this.tvOtherOptions = tvOtherOptions;
        this.tvPackagePrice = tvPackagePrice;
        this.tvTotalInternational = tvTotalInternational;
    }

    /**
     * The return type is widened to View, so a caller that needs scrolling methods reads rootView
     * instead of casting this result.
     */
    @Override
    public final View getRoot() { return this.rootView; }
}
