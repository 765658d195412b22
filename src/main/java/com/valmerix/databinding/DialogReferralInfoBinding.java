/*
 * Holds typed references to the views of one of two layouts, and layoutType records which:
 * inflate() builds dialog_referral_info and gives type 0, while bind() reads an existing view tree
 * and gives type 1. Both factories walk a fixed list of ids, setting id before each step, passing
 * it with the tree to b.r and stopping at the first null result, so the exception message names
 * the id that failed. The two constructors fill the same public fields with different views, so
 * what a field holds depends on layoutType, and getRoot() picks the root by that same value. A
 * binding is returned only when every checked id gave a non-null result.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class DialogReferralInfoBinding implements ViewBinding {
    // 0: dialog_referral_info from inflate(), 1: the layout read by bind()
    public final int layoutType;

    // For layoutType 1 the fields below hold, in order: rlCouonDiscount, the root LinearLayout, rlValmerixMny,
    // rlPackagePr, tvRemoveCoupon, tvTotalPrice, tvCouponOff, tvEmonyOff, tvPackagePrice, tvPackagePriceBase
    // and tvPackagePriceTitle.
    public final RelativeLayout rootView;

    /**
     * Type 0 keeps the ImageView returned for id ivHideReferral here; type 1 keeps the root
     * LinearLayout given to bind(), which is why getRoot() casts this field for any layoutType
     * other than 0.
     */
    public final View ivHideReferral;
    /** rlCouonDiscount for layoutType 1; layoutType 0 has no coupon row, so null. */
    public final View couponDiscountLayout;
    /**
     * ivImage1 through ivReferEarn are typed View, not ImageView, because type 1 stores
     * RelativeLayouts in the first two and TextViews in the last two.
     */
    public final View ivImage1;
    public final View ivImage2;
    public final View ivImage3;
    public final View ivReferEarn;
    /**
     * The five TextView fields hold TextViews under both types, so they keep the narrower type;
     * only the ids behind them differ.
     */
    public final TextView tvAlertTitle;
    public final TextView tvValmeRixShare;
    public final TextView tvText2;
    public final TextView tvText3;
    public final TextView tvWhatsAppShare;

    /**
     * Reads type-1 views from a tree that already exists; view itself is cast to LinearLayout and
     * becomes the root. Thirteen ids are tried in a fixed order and each must give a non-null
     * result, after which the root and ten of the returned views go to the type-1 constructor.
     */
    public static DialogReferralInfoBinding bind(View view) {
        // id is reassigned just before each b.r call and left alone after a success, so when a
        // check fails it still holds the failing id for the message at the end.
        int id = R.id.rlCouonDiscount;
        // A non-null result of another class fails this cast with ClassCastException, not with the
        // NullPointerException below.
        RelativeLayout rlCouonDiscount = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
        if (rlCouonDiscount != null) {
            id = R.id.rlValmerixMny;
            RelativeLayout rlValmerixMny = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
            if (rlValmerixMny != null) {
                id = R.id.rlOfferDiscount;
                RelativeLayout rlOfferDiscount = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
                if (rlOfferDiscount != null) {
                    id = R.id.rlPackagePr;
                    RelativeLayout rlPackagePr = (RelativeLayout) com.facebook.internal.security.b.r(id, view);
                    if (rlPackagePr != null) {
                        id = R.id.tvCouponApplied;
                        TextView tvCouponApplied = (TextView) com.facebook.internal.security.b.r(id, view);
                        if (tvCouponApplied != null) {
                            id = R.id.tvCouponOff;
                            TextView tvCouponOff = (TextView) com.facebook.internal.security.b.r(id, view);
                            if (tvCouponOff != null) {
                                id = R.id.tvEmonyOff;
                                TextView tvEmonyOff = (TextView) com.facebook.internal.security.b.r(id, view);
                                if (tvEmonyOff != null) {
                                    id = R.id.tvOfferDiscount;
                                    TextView tvOfferDiscount = (TextView) com.facebook.internal.security.b.r(id, view);
                                    if (tvOfferDiscount != null) {
                                        id = R.id.tvPackagePrice;
                                        TextView tvPackagePrice = (TextView) com.facebook.internal.security.b.r(id, view);
                                        if (tvPackagePrice != null) {
                                            id = R.id.tvPackagePriceBase;
                                            TextView tvPackagePriceBase = (TextView) com.facebook.internal.security.b.r(id, view);
                                            if (tvPackagePriceBase != null) {
                                                id = R.id.tvPackagePriceTitle;
                                                TextView tvPackagePriceTitle = (TextView) com.facebook.internal.security.b.r(id, view);
                                                if (tvPackagePriceTitle != null) {
                                                    id = R.id.tvRemoveCoupon;
                                                    TextView tvRemoveCoupon = (TextView) com.facebook.internal.security.b.r(id, view);
                                                    if (tvRemoveCoupon != null) {
                                                        id = R.id.tvTotalPrice;
                                                        TextView tvTotalPrice = (TextView) com.facebook.internal.security.b.r(id, view);
                                                        if (tvTotalPrice != null) {
                                                            // The LinearLayout cast runs only after all thirteen
                                                            // checks pass, so a null result is reported before a
                                                            // wrong root type; the LinearLayout first parameter
                                                            // also selects the type-1 constructor.
                                                            return new DialogReferralInfoBinding((LinearLayout) view, rlCouonDiscount,
                                                                    rlValmerixMny, rlPackagePr,
                                                                    tvCouponOff, tvEmonyOff, tvPackagePrice,
                                                                    tvPackagePriceBase, tvPackagePriceTitle, tvRemoveCoupon,
                                                                    tvTotalPrice);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above gave null: if tvEmonyOff gave null, the first six checks
        // passed, id is R.id.tvEmonyOff, and the message ends with its full resource name in the
        // form package:id/tvEmonyOff.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add getRoot() to a container; with no parent the root's own layout_ attributes
     * get no LayoutParams. Eleven ids are then checked, and the root plus ten views go to the
     * type-0 constructor.
     */
    public static DialogReferralInfoBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_referral_info, null, false);
        int id = R.id.ivHideReferral;
        ImageView ivHideReferral = (ImageView) com.facebook.internal.security.b.r(id, root);
        if (ivHideReferral != null) {
            id = R.id.ivImage1;
            ImageView ivImage1 = (ImageView) com.facebook.internal.security.b.r(id, root);
            if (ivImage1 != null) {
                id = R.id.ivImage2;
                ImageView ivImage2 = (ImageView) com.facebook.internal.security.b.r(id, root);
                if (ivImage2 != null) {
                    id = R.id.ivImage3;
                    ImageView ivImage3 = (ImageView) com.facebook.internal.security.b.r(id, root);
                    if (ivImage3 != null) {
                        id = R.id.ivReferEarn;
                        ImageView ivReferEarn = (ImageView) com.facebook.internal.security.b.r(id, root);
                        if (ivReferEarn != null) {
                            // The root cast sits inside the chain after the first five checks: if
                            // one of them fails the NullPointerException comes first, and a root
                            // that is not a RelativeLayout throws ClassCastException only once
                            // they pass.
                            RelativeLayout rootView = (RelativeLayout) root;
                            id = R.id.tvAlertTitle;
                            TextView tvAlertTitle = (TextView) com.facebook.internal.security.b.r(id, root);
                            if (tvAlertTitle != null) {
                                id = R.id.tvValmeRixShare;
                                TextView tvValmeRixShare = (TextView) com.facebook.internal.security.b.r(id, root);
                                if (tvValmeRixShare != null) {
                                    id = R.id.tvText1;
                                    TextView tvText1 = (TextView) com.facebook.internal.security.b.r(id, root);
                                    if (tvText1 != null) {
                                        id = R.id.tvText2;
                                        TextView tvText2 = (TextView) com.facebook.internal.security.b.r(id, root);
                                        if (tvText2 != null) {
                                            id = R.id.tvText3;
                                            TextView tvText3 = (TextView) com.facebook.internal.security.b.r(id, root);
                                            if (tvText3 != null) {
                                                id = R.id.tvWhatsAppShare;
                                                TextView tvWhatsAppShare = (TextView) com.facebook.internal.security.b.r(id, root);
                                                if (tvWhatsAppShare != null) {
                                                    return new DialogReferralInfoBinding(rootView, ivHideReferral,
                                                            ivImage1, ivImage2, ivImage3, ivReferEarn,
                                                            tvAlertTitle, tvValmeRixShare, tvText2, tvText3, tvWhatsAppShare);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same message rule as bind(), with the name resolved through the inflated root's
        // resources; a null result for tvText3 leaves id at R.id.tvText3.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Type 0 returns the inflated RelativeLayout. Any other value takes the default branch and
        // casts ivHideReferral, which the type-1 constructor sets to the LinearLayout given to
        // bind(); rootView is not used there because for type 1 it holds rlCouonDiscount.
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return (LinearLayout) ivHideReferral;
        }
    }

    /**
     * Fixes layoutType at 0 and stores each argument in the field of the same name.
     */
    public DialogReferralInfoBinding(RelativeLayout rootView, ImageView ivHideReferral, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, ImageView ivReferEarn, TextView tvAlertTitle, TextView tvValmeRixShare, TextView tvText2, TextView tvText3, TextView tvWhatsAppShare) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.couponDiscountLayout = null;
        this.ivHideReferral = ivHideReferral;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivReferEarn = ivReferEarn;
        this.tvAlertTitle = tvAlertTitle;
        this.tvValmeRixShare = tvValmeRixShare;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvWhatsAppShare = tvWhatsAppShare;
    }

    /**
     * Fixes layoutType at 1 and stores the views by position under the type-0 names;
     * rlCouonDiscount goes into both rootView and couponDiscountLayout, while the real root goes
     * to ivHideReferral, so reading rootView after bind() gives the coupon row.
     */
    public DialogReferralInfoBinding(LinearLayout root, RelativeLayout rlCouonDiscount, RelativeLayout rlValmerixMny,
                                     RelativeLayout rlPackagePr, TextView tvCouponOff, TextView tvEmonyOff,
                                     TextView tvPackagePrice, TextView tvPackagePriceBase, TextView tvPackagePriceTitle,
                                     TextView tvRemoveCoupon, TextView tvTotalPrice) {
        this.layoutType = 1;
        this.ivHideReferral = root;
        this.rootView = rlCouonDiscount;
        this.couponDiscountLayout = rlCouonDiscount;
        this.ivImage1 = rlValmerixMny;
        this.ivImage2 = rlPackagePr;
        this.tvAlertTitle = tvCouponOff;
        this.tvValmeRixShare = tvEmonyOff;
        this.tvText2 = tvPackagePrice;
        this.tvText3 = tvPackagePriceBase;
        this.tvWhatsAppShare = tvPackagePriceTitle;
        this.ivImage3 = tvRemoveCoupon;
        this.ivReferEarn = tvTotalPrice;
    }
}
