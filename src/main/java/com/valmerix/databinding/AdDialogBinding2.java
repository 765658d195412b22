/*
 * Holds the views of one of several layouts in shared, generically named fields. layoutType
 * records which constructor filled them, so getRoot knows which field holds the root and what type
 * to cast it to. bind checks a fixed list of ids on an already inflated view, stops at the first
 * null result and throws naming that id; if every id is present it returns a type-1 binding. The
 * two typed constructors map views onto fields differently, so mainLayout is the root for type 2
 * but an inner LinearLayout for type 1.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

/**
 * Binding shared by several layouts; {@code layoutType} tells which layout the views belong to.
 */
public final class AdDialogBinding2 implements ViewBinding {
    /**
     * Values 0 to 2 select their own getRoot branch; any other value falls to the default, which
     * reads mainLayout as a RelativeLayout.
     */
    public final int layoutType;
    public final ViewGroup mainLayout;
    public final View outerView;
    public final View leadingView;
    public final View middleView;
    /**
     * Typed Object because it holds an ImageView (ivImage) for type 1 and a TextView
     * (tvAdSubText32) for type 2.
     */
    public final Object trailingItem;
    public final View labelView;

    /**
     * The caller chooses layoutType and must put the root in the field getRoot reads for that
     * value: outerView for 1, mainLayout for every other value.
     */
    public AdDialogBinding2(ViewGroup mainLayout, TextView outerView, View leadingView, View middleView, Object trailingItem, View labelView, int layoutType) {
        this.layoutType = layoutType;
        this.mainLayout = mainLayout;
        this.outerView = outerView;
        this.leadingView = leadingView;
        this.middleView = middleView;
        this.trailingItem = trailingItem;
        this.labelView = labelView;
    }

    public static AdDialogBinding2 bind(View view) {
            // i is reassigned before each lookup, so when one comes back null it still holds that
            // id. For example, if ivImage is absent the chain exits right after ivHideDialog3 and
            // the message names ivImage.
            int i = R.id.ivArrow;
            ImageView imageView = (ImageView) b.r(i, view);
            if (imageView != null) {
                i = R.id.ivHideDialog3;
                ImageView imageView2 = (ImageView) b.r(i, view);
                if (imageView2 != null) {
                    i = R.id.ivImage;
                    ImageView imageView3 = (ImageView) b.r(i, view);
                    if (imageView3 != null) {
                        i = R.id.linearLayoutAd3;
                        LinearLayout linearLayout = (LinearLayout) b.r(i, view);
                        if (linearLayout != null) {
                            i = R.id.rlBottomAd;
                            // rlBottomAd, tvAdSubText32, tvJoinNow and tvTimer3 are only checked
                            // for presence and not kept, yet any of them missing still aborts the
                            // bind.
                            if ((RelativeLayout) b.r(i, view) != null) {
                                i = R.id.tvAdMainText31;
                                TextView textView = (TextView) b.r(i, view);
                                if (textView != null) {
                                    i = R.id.tvAdSubText32;
                                    if ((TextView) b.r(i, view) != null) {
                                        i = R.id.tvJoinNow;
                                        if ((TextView) b.r(i, view) != null) {
                                            i = R.id.tvTimer3;
                                            if ((TextView) b.r(i, view) != null) {
                                                // The argument types match only the RelativeLayout
                                                // constructor, so the result has layoutType 1; a
                                                // root of another type fails here with
                                                // ClassCastException after every id was found.
                                                return new AdDialogBinding2((RelativeLayout) view, imageView, imageView2, imageView3, linearLayout, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Each branch casts the stored field to that layout's root type, so storing a root that
        // does not fit layoutType shows up here as a ClassCastException.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.mainLayout;
            case 1:
                return (RelativeLayout) this.outerView;
            case 2:
                return (CardView) this.mainLayout;
            default:
                return (RelativeLayout) this.mainLayout;
        }
    }

    public AdDialogBinding2(ImageView ivArrow, TextView tvAdMainText31, TextView tvAdSubText32, TextView tvJoinNow, CardView cardView, CardView crossView) {
        this.layoutType = 2;
        this.mainLayout = cardView;
        this.leadingView = ivArrow;
        this.outerView = crossView;
        this.middleView = tvAdMainText31;
        this.trailingItem = tvAdSubText32;
        this.labelView = tvJoinNow;
    }

    /**
     * Unlike the type-2 constructor, the root goes into outerView and mainLayout takes the inner
     * LinearLayout, which is why getRoot case 1 reads outerView.
     */
    public AdDialogBinding2(RelativeLayout rootView, ImageView ivArrow, ImageView ivHideDialog3, ImageView ivImage, LinearLayout linearLayoutAd3, TextView tvAdMainText31) {
        this.layoutType = 1;
        this.outerView = rootView;
        this.leadingView = ivArrow;
        this.middleView = ivHideDialog3;
        this.trailingItem = ivImage;
        this.mainLayout = linearLayoutAd3;
        this.labelView = tvAdMainText31;
    }
}
