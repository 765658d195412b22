/*
 * Binds the coupon-unlocked bottom sheet, but one class serves several view shapes. Three
 * constructors store differently typed views in the same fields and record a bindingType, which
 * getRoot uses to choose what to return and how to cast it. inflate fills the ConstraintLayout
 * form, type 2, from R.layout.bottom_sheet_coupon_unlocked after checking seven IDs in order, and
 * throws with the name of the first one that is null. Because the fields are typed View or Object,
 * callers must cast to the concrete type that matches bindingType.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class BottomSheetCouponUnlockedBinding implements ViewBinding {
    // Tells which constructor (and so which layout) filled this binding
    public final int bindingType;
    public final ViewGroup rootView;
    public final View ivCouponTop;
    public final View ivBGCoupon;
    public final View tvApply;
    /**
     * Typed Object rather than View because the type-1 constructor stores an IncludedLayoutBinding
     * here, while type 2 stores a TextView.
     */
    public final Object tvCouponCode;
    public final View tvUpgradeNow;

    /**
     * The only constructor whose bindingType comes from the caller; getRoot treats 0 as a
     * LinearLayout root and 1 as the ScrollView held in ivCouponTop, so the value passed must
     * match the views supplied.
     */
    public BottomSheetCouponUnlockedBinding(ViewGroup rootView, TextView ivCouponTop, ImageView ivBGCoupon, View tvApply,
            Object tvCouponCode, View tvUpgradeNow, int bindingType) {
        this.bindingType = bindingType;
        this.rootView = rootView;
        this.ivCouponTop = ivCouponTop;
        this.ivBGCoupon = ivBGCoupon;
        this.tvApply = tvApply;
        this.tvCouponCode = tvCouponCode;
        this.tvUpgradeNow = tvUpgradeNow;
    }

    public static BottomSheetCouponUnlockedBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.bottom_sheet_coupon_unlocked, null, false);
        // id is updated before each lookup, so after the first null result control falls through
        // with id naming the missing view, and the message reports exactly that one.
        int id = R.id.ivBGCoupon;
        ImageView ivBGCoupon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivBGCoupon != null) {
            id = R.id.ivCouponTop;
            ImageView ivCouponTop = (ImageView) com.facebook.internal.security.b.r(id, rootView);
            if (ivCouponTop != null) {
                id = R.id.tvApply;
                TextView tvApply = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvApply != null) {
                    id = R.id.tvCouponCode;
                    TextView tvCouponCode = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvCouponCode != null) {
                        // tvCouponUnlocked and tvDiscount must exist for inflation to succeed but
                        // are not stored in any field.
                        id = R.id.tvCouponUnlocked;
                        if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                            id = R.id.tvDiscount;
                            if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                                id = R.id.tvUpgradeNow;
                                TextView tvUpgradeNow = (TextView) com.facebook.internal.security.b.r(id, rootView);
                                if (tvUpgradeNow != null) {
                                    // Selects the ConstraintLayout overload, which sets
                                    // bindingType to 2; the cast requires the layout's root
                                    // element to be a ConstraintLayout.
                                    return new BottomSheetCouponUnlockedBinding((ConstraintLayout) rootView, ivBGCoupon, ivCouponTop, tvApply, tvCouponCode, tvUpgradeNow);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Example: a binding from inflate has type 2 and returns rootView as a ConstraintLayout,
        // while a type-1 binding returns ivCouponTop rather than rootView as its root.
        switch (bindingType) {
            case 0:
                return (LinearLayout) rootView;
            case 1:
                return (ScrollView) ivCouponTop;
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    /**
     * Type 1: the ScrollView passed as ivCouponTop, not the LinearLayout, is what getRoot returns
     * for this form.
     */
    public BottomSheetCouponUnlockedBinding(ScrollView ivCouponTop, LinearLayout rootView, ListView ivBGCoupon,
            IncludedLayoutBinding tvCouponCode, TextView tvApply, TextView tvUpgradeNow) {
        this.bindingType = 1;
        this.ivCouponTop = ivCouponTop;
        this.rootView = rootView;
        this.ivBGCoupon = ivBGCoupon;
        this.tvCouponCode = tvCouponCode;
        this.tvApply = tvApply;
        this.tvUpgradeNow = tvUpgradeNow;
    }

    public BottomSheetCouponUnlockedBinding(ConstraintLayout rootView, ImageView ivBGCoupon, ImageView ivCouponTop,
            TextView tvApply, TextView tvCouponCode, TextView tvUpgradeNow) {
        this.bindingType = 2;
        this.rootView = rootView;
        this.ivBGCoupon = ivBGCoupon;
        this.ivCouponTop = ivCouponTop;
        this.tvApply = tvApply;
        this.tvCouponCode = tvCouponCode;
        this.tvUpgradeNow = tvUpgradeNow;
    }
}
