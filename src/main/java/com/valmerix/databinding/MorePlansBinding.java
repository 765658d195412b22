/*
 * Serves two plan layouts through one field set. One is a list row built by inflatePlan, with
 * layoutType 1 and a ConstraintLayout root. The other is a screen filled by the CoordinatorLayout
 * constructor, with layoutType 0. inflatePlan inflates the row against its RecyclerView without
 * attaching it, requires ten child ids in a fixed order and throws naming the first one missing.
 * Because each field's contents depend on the constructor, callers must read the fields according
 * to layoutType.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.util.CustomTabLayout;
import com.facebook.internal.security.b;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding shared by several layouts; {@code layoutType} tells which layout the views belong to.
 */
public final class MorePlansBinding implements ViewBinding {
    public final int layoutType;
    public final ViewGroup root;
    public final ViewGroup container;
    /**
     * Typed Object because it holds the ivCheckPlan ImageView for type 1 and a nested PromoBinding
     * for type 0.
     */
    public final Object leadingItem;
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The three extra views are tvPlanPrice, tvPlanShortMessage and tvPopular for type 1, and
     * llPromo, tabLayout and viewPager for type 0.
     */
    public final View firstExtraView;
    public final View secondExtraView;
    public final View thirdExtraView;

    /**
     * Type-1 constructor. The first three plan TextViews fill firstText to thirdText and the
     * remaining three fill the extra views in order.
     */
    public MorePlansBinding(ConstraintLayout rootView, ConstraintLayout clPlan, ImageView ivCheckPlan, ImageView ivPlanBestValue, TextView tvPlanCostPrice, TextView tvPlanMessage, TextView tvPlanPerMonth, TextView tvPlanPrice, TextView tvPlanShortMessage, TextView tvPopular) {
        this.layoutType = 1;
        this.root = rootView;
        this.container = clPlan;
        this.leadingItem = ivCheckPlan;
        this.imageView = ivPlanBestValue;
        this.firstText = tvPlanCostPrice;
        this.secondText = tvPlanMessage;
        this.thirdText = tvPlanPerMonth;
        this.firstExtraView = tvPlanPrice;
        this.secondExtraView = tvPlanShortMessage;
        this.thirdExtraView = tvPopular;
    }

    public static MorePlansBinding inflatePlan(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.item_view_more_plans, recyclerView, false);
        // The root is cast before the lookups, so a root of another type fails with
        // ClassCastException ahead of any missing-id error.
        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
        int i = R.id.clPlan;
        ConstraintLayout constraintLayout = (ConstraintLayout) b.r(i, inflate);
        if (constraintLayout != null) {
            i = R.id.ivCheckPlan;
            ImageView imageView = (ImageView) b.r(i, inflate);
            if (imageView != null) {
                i = R.id.ivPlanBestValue;
                ImageView imageView2 = (ImageView) b.r(i, inflate);
                if (imageView2 != null) {
                    i = R.id.llPlanCost;
                    // llPlanCost must be present but is only checked, not stored in any field.
                    if ((ConstraintLayout) b.r(i, inflate) != null) {
                        i = R.id.tvPlanCostPrice;
                        TextView textView = (TextView) b.r(i, inflate);
                        if (textView != null) {
                            i = R.id.tvPlanMessage;
                            TextView textView2 = (TextView) b.r(i, inflate);
                            if (textView2 != null) {
                                i = R.id.tvPlanPerMonth;
                                TextView textView3 = (TextView) b.r(i, inflate);
                                if (textView3 != null) {
                                    i = R.id.tvPlanPrice;
                                    TextView textView4 = (TextView) b.r(i, inflate);
                                    if (textView4 != null) {
                                        i = R.id.tvPlanShortMessage;
                                        TextView textView5 = (TextView) b.r(i, inflate);
                                        if (textView5 != null) {
                                            i = R.id.tvPopular;
                                            TextView textView6 = (TextView) b.r(i, inflate);
                                            if (textView6 != null) {
                                                // Ten arguments starting with a ConstraintLayout
                                                // select the type-1 constructor; the other
                                                // ten-argument constructor needs a CoordinatorLayout
                                                // first.
                                                return new MorePlansBinding(rootLayout, constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Only 0 has its own case, so any other value, including 1, reads root as a
        // ConstraintLayout.
        switch (this.layoutType) {
            case 0:
                return (CoordinatorLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Type-0 constructor. Fields are not filled in parameter order: container becomes the
     * AppBarLayout, leadingItem the PromoBinding, and tabLayout goes to secondExtraView while
     * tvCouponCode goes to firstText.
     */
    public MorePlansBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, PromoBinding clPromo, RoundedImageView ivExpand, LinearLayout llPromo, CustomTabLayout tabLayout, TextView tvCouponCode, TextView tvCrossedPrice, TextView tvPromoAvailed, ViewPager viewPager) {
        this.layoutType = 0;
        this.root = rootView;
        this.container = appBarLayout;
        this.leadingItem = clPromo;
        this.imageView = ivExpand;
        this.firstExtraView = llPromo;
        this.secondExtraView = tabLayout;
        this.firstText = tvCouponCode;
        this.secondText = tvCrossedPrice;
        this.thirdText = tvPromoAvailed;
        this.thirdExtraView = viewPager;
    }
}
