/*
 * Gives one binding type to layouts with different root structures, told apart by variant. bind
 * checks the IDs of a LinearLayout-rooted layout in order, breaking to a NullPointerException that
 * names the first missing one, and then builds a variant-1 instance. The variant-0 constructor
 * instead takes a NestedScrollView with a list, a shimmer and a nested placeholder binding. Shared
 * fields are typed loosely (ViewGroup, View, Object), so their concrete class depends on the
 * variant, and getRoot returns the scroll view for variant 0 and rootView for every other value.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.valmerix.R;
public final class ImprovementBinding implements ViewBinding {

  /**
   * Each lookup sets id first, so after a break, id names the view that gave null.
   */
  public static ImprovementBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clImprovement;
      ConstraintLayout clImprovement =
          (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
      if (clImprovement == null) {
        break missingId;
      }

      id = R.id.cvViewAll;
      CardView cvViewAll = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvViewAll == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.lrShimmerLayout;
      LinearLayout lrShimmerLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (lrShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) com.facebook.internal.security.b.r(id, rootView);
      if (rvContent == null) {
        break missingId;
      }

      // tv1, tv2, tv4 and tvViewAll must be present for bind to succeed, but none of them is
      // stored.
      id = R.id.tv1;
      TextView tv1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvViewAll == null) {
        break missingId;
      }

      // Overload resolution selects the variant-1 constructor: tv3 becomes titleText, tv5
      // actionText and tvNext shimmerLayout.
      return new ImprovementBinding((LinearLayout) rootView, clImprovement, cvViewAll, llNext,
          lrShimmerLayout, rvContent, tv3, tv5, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  // Selects which of the merged layouts this binding holds; getRoot() picks the root by it.
  public final int variant;
  /**
   * In variant 1 this is the root itself; in variant 0 it is an inner LinearLayout, and getRoot
   * returns scrollView instead.
   */
  public final LinearLayout rootView;
  public final RecyclerView contentList;
  /**
   * A ConstraintLayout in variant 1 and a NestedScrollView in variant 0; only the latter is ever
   * returned by getRoot.
   */
  public final ViewGroup scrollView;
  public final TextView actionText;
  public final TextView titleText;
  /**
   * A TextView in variant 1 and a ShimmerFrameLayout in variant 0, so a cast must follow the
   * variant.
   */
  public final View shimmerLayout;
  public final ViewGroup recommendList;
  /**
   * Object because it can hold a LinearLayout (variant 1) or a nested NoInternetPlaceholderBinding
   * (variant 0).
   */
  public final Object shimmerSection;
  /**
   * Holds a LinearLayout in variant 1 and a RelativeLayout in variant 0.
   */
  public final ViewGroup progressLayout;
  public ImprovementBinding(LinearLayout rootView, ConstraintLayout scrollView, CardView recommendList, LinearLayout shimmerSection, LinearLayout progressLayout, RecyclerView contentList, TextView titleText, TextView actionText, TextView shimmerLayout) {
    variant = 1;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.recommendList = recommendList;
    this.shimmerSection = shimmerSection;
    this.progressLayout = progressLayout;
    this.contentList = contentList;
    this.titleText = titleText;
    this.actionText = actionText;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Takes no values from bind; the caller supplies every view, and a NestedScrollView must be
   * passed as scrollView for getRoot's cast to succeed.
   */
  public ImprovementBinding(NestedScrollView scrollView, RecyclerView contentList, LinearLayout rootView, NoInternetPlaceholderBinding shimmerSection, RecyclerView recommendList, RelativeLayout progressLayout, ShimmerFrameLayout shimmerLayout, TextView titleText, TextView actionText) {
    variant = 0;
    this.scrollView = scrollView;
    this.contentList = contentList;
    this.rootView = rootView;
    this.shimmerSection = shimmerSection;
    this.recommendList = recommendList;
    this.progressLayout = progressLayout;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      // The cast is redundant at runtime given the constructor's parameter type, but it documents
      // which class the variant-0 root has.
      case 0:  return (NestedScrollView) scrollView;
      default: return rootView;
    }
  }
}
