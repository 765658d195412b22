/*
 * Binds the locked-course bottom dialog, whose two layout shapes fill the same eleven view fields
 * with different widget types. The ConstraintLayout constructor sets layoutVariant 0, the
 * RelativeLayout constructor sets 1, and getRoot casts root by that value.
 * inflateLockedCourseBottom inflates dialog_locked_course_bottom and checks fifteen ids in a fixed
 * order. It builds the variant 0 binding from eleven of them, and the first missing one produces a
 * NullPointerException that names it.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valmerix.R;
import com.facebook.internal.security.b;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LockedCourseBottomBinding implements ViewBinding {
    public final ViewGroup root;

    /**
     * Fields typed View hold different widgets per variant; couponBgLayout, for example, is a
     * ConstraintLayout in variant 0 and a LottieAnimationView in variant 1, so callers must check
     * layoutVariant before casting.
     */
    public final View couponBgLayout;
    public final View claimOfferCard;
    public final View couponBgImage;
    public final View unlockImage;
    /**
     * A RecyclerView in variant 0 and a LinearLayout in variant 1; both are ViewGroups, so child
     * access works without a further cast.
     */
    public final ViewGroup plansList;
    /**
     * Holds a ShimmerFrameLayout in variant 0 and a ProgressBar in variant 1.
     */
    public final View shimmerLayout;
    /**
     * Holds a TextView in variant 0 and a RelativeLayout in variant 1.
     */
    public final View viewMorePlanText;
    public final TextView couponCodeText;
    public final TextView dialogText;
    public final TextView removeText;
    public final TextView savedExtraText;
    // Tells which of the layouts sharing this binding class was bound
    public final int layoutVariant;

    /**
     * The parameter order differs from the field order: couponBgLayout comes fifth, after
     * unlockImage, and viewMorePlanText comes last. Callers must match this order rather than the
     * order of the fields.
     */
    public LockedCourseBottomBinding(ConstraintLayout rootView,
            CardView claimOfferCard,
            ImageView couponBgImage,
            ImageView unlockImage,
            ConstraintLayout couponBgLayout,
            RecyclerView plansList,
            ShimmerFrameLayout shimmerLayout,
            TextView couponCodeText,
            TextView dialogText,
            TextView removeText,
            TextView savedExtraText,
            TextView viewMorePlanText) {
        this.layoutVariant = 0;
        this.root = rootView;
        this.claimOfferCard = claimOfferCard;
        this.couponBgImage = couponBgImage;
        this.unlockImage = unlockImage;
        this.couponBgLayout = couponBgLayout;
        this.plansList = plansList;
        this.shimmerLayout = shimmerLayout;
        this.couponCodeText = couponCodeText;
        this.dialogText = dialogText;
        this.removeText = removeText;
        this.savedExtraText = savedExtraText;
        this.viewMorePlanText = viewMorePlanText;
    }

    /**
     * The parameter names match the field names, but the widget types differ from variant 0; for
     * example, claimOfferCard is a RoundedImageView here and a CardView there.
     */
    public LockedCourseBottomBinding(RelativeLayout rootView,
            LottieAnimationView couponBgLayout,
            RoundedImageView claimOfferCard,
            LinearLayout couponBgImage,
            LinearLayout unlockImage,
            LinearLayout plansList,
            ProgressBar shimmerLayout,
            RelativeLayout viewMorePlanText,
            TextView couponCodeText,
            TextView dialogText,
            TextView removeText,
            TextView savedExtraText) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.couponBgLayout = couponBgLayout;
        this.claimOfferCard = claimOfferCard;
        this.couponBgImage = couponBgImage;
        this.unlockImage = unlockImage;
        this.plansList = plansList;
        this.shimmerLayout = shimmerLayout;
        this.viewMorePlanText = viewMorePlanText;
        this.couponCodeText = couponCodeText;
        this.dialogText = dialogText;
        this.removeText = removeText;
        this.savedExtraText = savedExtraText;
    }


    @Override
    public View getRoot() {
        // Variant 0 expects a ConstraintLayout root, while 1 and any other value use the
        // RelativeLayout cast, so a mismatched root throws ClassCastException.
        switch (layoutVariant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (RelativeLayout) root;
        }
        return (RelativeLayout) root;
    }

    /**
     * Inflate layout R.layout.dialog_locked_course_bottom and return a binding for it.
     */
    public static LockedCourseBottomBinding inflateLockedCourseBottom(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the returned view is the layout's own root,
        // and every lookup searches beneath it.
        View rootView = inflater.inflate(R.layout.dialog_locked_course_bottom, null, false);
        int id;
        id = R.id.barrier;
        // Four of the fifteen ids (barrier, ivCouponBG, tvPayablePrice and tvUpgradeToUnlock) must
        // be present for success but are not handed to the binding.
        Barrier barrier = (Barrier) b.r(id, rootView);
        if (barrier != null) {
            id = R.id.cvClaimOffer;
            CardView cvClaimOffer = (CardView) b.r(id, rootView);
            if (cvClaimOffer != null) {
                id = R.id.ivBGCoupon;
                ImageView ivBGCoupon = (ImageView) b.r(id, rootView);
                if (ivBGCoupon != null) {
                    id = R.id.ivCouponBG;
                    // In this layout, ivCouponBG is a ConstraintLayout; the binding's
                    // couponBgLayout field receives popupbg, not this view.
                    ConstraintLayout ivCouponBG = (ConstraintLayout) b.r(id, rootView);
                    if (ivCouponBG != null) {
                        id = R.id.ivUnlock;
                        ImageView ivUnlock = (ImageView) b.r(id, rootView);
                        if (ivUnlock != null) {
                            id = R.id.popupbg;
                            // popupbg is the view stored in couponBgLayout, because it fills the
                            // fifth constructor slot.
                            ConstraintLayout popupbg = (ConstraintLayout) b.r(id, rootView);
                            if (popupbg != null) {
                                id = R.id.rvPlans;
                                RecyclerView rvPlans = (RecyclerView) b.r(id, rootView);
                                if (rvPlans != null) {
                                    id = R.id.shimmerFrameLayout;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) b.r(id, rootView);
                                    if (shimmerFrameLayout != null) {
                                        id = R.id.tvCouponCode;
                                        TextView tvCouponCode = (TextView) b.r(id, rootView);
                                        if (tvCouponCode != null) {
                                            id = R.id.tvDialogText;
                                            TextView tvDialogText = (TextView) b.r(id, rootView);
                                            if (tvDialogText != null) {
                                                id = R.id.tvPayablePrice;
                                                TextView tvPayablePrice = (TextView) b.r(id, rootView);
                                                if (tvPayablePrice != null) {
                                                    id = R.id.tvRemove;
                                                    TextView tvRemove = (TextView) b.r(id, rootView);
                                                    if (tvRemove != null) {
                                                        id = R.id.tvSavedExtra;
                                                        TextView tvSavedExtra = (TextView) b.r(id, rootView);
                                                        if (tvSavedExtra != null) {
                                                            id = R.id.tvUpgradeToUnlock;
                                                            TextView tvUpgradeToUnlock = (TextView) b.r(id, rootView);
                                                            if (tvUpgradeToUnlock != null) {
                                                                id = R.id.tvViewMorePlan;
                                                                TextView tvViewMorePlan = (TextView) b.r(id, rootView);
                                                                if (tvViewMorePlan != null) {

                                                                    // Arguments follow the variant 0 constructor, not
                                                                    // the lookup order: popupbg goes after ivUnlock into
                                                                    // the couponBgLayout slot. The cast requires the
                                                                    // root to be a ConstraintLayout.
                                                                    return new LockedCourseBottomBinding((ConstraintLayout) rootView, cvClaimOffer, ivBGCoupon,
                                                                            ivUnlock, popupbg, rvPlans, shimmerFrameLayout, tvCouponCode, tvDialogText, tvRemove,
                                                                            tvSavedExtra, tvViewMorePlan);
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
            }
        }

        // Example: if rvPlans is null, id is R.id.rvPlans and getResourceName supplies its full
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any of the fifteen ids fails here on every call, since nothing is
        // cached between calls.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
