/*
 * Holds typed references to the views of one of several card layouts and reports the matching root
 * view. bindCategory and bindCoupon each take a root that is already inflated and look up a fixed
 * list of child ids in order. They throw on the first null result, naming that id's resource, and
 * otherwise pass the views to the constructor for their layout. The constructor used sets variant,
 * and getRoot switches on it to return either cardView or container.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

/**
 * Field names are generic because the same slots hold different views per layout; for example,
 * tvFirst is tv1 after bindCategory but tvBoxCouponCode after bindCoupon.
 */
public final class CategoryCouponBinding implements ViewBinding {
  // Selects which layout this binding holds and so which view is the root.
  public final int variant;
  public final ViewGroup container;
  public final ImageView ivIcon;
  public final CardView cardView;
  public final TextView tvFirst;
  public final TextView tvSecond;
  public final TextView tvThird;
  public final View trailingView;

  /**
   * Variant 0. bindCategory passes the same CardView for both cardView and container, so either
   * field reaches the root.
   */
  public CategoryCouponBinding(CardView cardView, CardView container, ImageView ivIcon, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView trailingView) {
    variant = 0;
    this.cardView = cardView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.trailingView = trailingView;
  }
  /**
   * Variant 2. Here container is a ConstraintLayout child rather than the root, so getRoot must
   * return cardView for this variant, which its default branch does.
   */
  public CategoryCouponBinding(CardView cardView, ImageView ivIcon, ConstraintLayout container, RelativeLayout trailingView, TextView tvFirst, TextView tvSecond, TextView tvThird) {
    variant = 2;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.container = container;
    this.trailingView = trailingView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }
  /**
   * Variant 1 is the only layout whose root is the LinearLayout container rather than the card.
   */
  public CategoryCouponBinding(LinearLayout container, ImageView ivIcon, CardView cardView, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView trailingView) {
    variant = 1;
    this.container = container;
    this.ivIcon = ivIcon;
    this.cardView = cardView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.trailingView = trailingView;
  }
  public static CategoryCouponBinding bindCategory(View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException instead of the missing-view exception.
    CardView cardView = (CardView) rootView;
    int id;
    // Every break out of this block skips the return and lands on the throw below, with id still
    // set to the lookup that yielded null.
    missingId: {
      id = R.id.cvViewResult;
      TextView cvViewResult = (TextView) b.r(id, rootView);
      if (cvViewResult == null) {
        break missingId;
      }
      id = R.id.ivCatIcon;
      ImageView ivCatIcon = (ImageView) b.r(id, rootView);
      if (ivCatIcon == null) {
        break missingId;
      }
      // llBuyNow and cvViewResult must be present for binding to succeed, even though neither is
      // kept in the returned object.
      id = R.id.llBuyNow;
      LinearLayout llBuyNow = (LinearLayout) b.r(id, rootView);
      if (llBuyNow == null) {
        break missingId;
      }
      id = R.id.tv1;
      TextView tv1 = (TextView) b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }
      id = R.id.tvAttemptAgain;
      TextView tvAttemptAgain = (TextView) b.r(id, rootView);
      if (tvAttemptAgain == null) {
        break missingId;
      }
      id = R.id.tvCatName;
      TextView tvCatName = (TextView) b.r(id, rootView);
      if (tvCatName == null) {
        break missingId;
      }
      id = R.id.tvUnlockCourses;
      TextView tvUnlockCourses = (TextView) b.r(id, rootView);
      if (tvUnlockCourses == null) {
        break missingId;
      }
      id = R.id.tvUnlockDocsVids;
      TextView tvUnlockDocsVids = (TextView) b.r(id, rootView);
      if (tvUnlockDocsVids == null) {
        break missingId;
      }
      // The argument order maps tv1 to tvFirst, tvCatName to tvSecond, tvUnlockCourses to tvThird
      // and tvUnlockDocsVids to trailingView.
      return new CategoryCouponBinding(cardView, cardView, ivCatIcon, tv1, tvCatName, tvUnlockCourses, tvUnlockDocsVids);
    }
    // For example, if the ivCatIcon lookup returns null, id still holds R.id.ivCatIcon, so the
    // message ends with that id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  public static CategoryCouponBinding bindCoupon(View rootView) {
    int id;
    missingId: {
      id = R.id.glReward;
      Guideline glReward = (Guideline) b.r(id, rootView);
      if (glReward == null) {
        break missingId;
      }
      id = R.id.ivMoreCoupon;
      ImageView ivMoreCoupon = (ImageView) b.r(id, rootView);
      if (ivMoreCoupon == null) {
        break missingId;
      }
      id = R.id.llToday;
      ConstraintLayout llToday = (ConstraintLayout) b.r(id, rootView);
      if (llToday == null) {
        break missingId;
      }
      id = R.id.rlCouponCode;
      RelativeLayout rlCouponCode = (RelativeLayout) b.r(id, rootView);
      if (rlCouponCode == null) {
        break missingId;
      }
      id = R.id.tvBoxCouponCode;
      TextView tvBoxCouponCode = (TextView) b.r(id, rootView);
      if (tvBoxCouponCode == null) {
        break missingId;
      }
      id = R.id.tvBoxEarn;
      TextView tvBoxEarn = (TextView) b.r(id, rootView);
      if (tvBoxEarn == null) {
        break missingId;
      }
      id = R.id.tvCouponCode;
      TextView tvCouponCode = (TextView) b.r(id, rootView);
      if (tvCouponCode == null) {
        break missingId;
      }
      id = R.id.tvValmerixCoupon;
      TextView tvValmerixCoupon = (TextView) b.r(id, rootView);
      if (tvValmerixCoupon == null) {
        break missingId;
      }
      id = R.id.tvLearnEarn;
      TextView tvLearnEarn = (TextView) b.r(id, rootView);
      if (tvLearnEarn == null) {
        break missingId;
      }
      // Here the root is cast to CardView only after all lookups succeed. tvBoxCouponCode,
      // tvBoxEarn and tvLearnEarn fill tvFirst, tvSecond and tvThird, and rlCouponCode becomes
      // trailingView.
      return new CategoryCouponBinding((CardView) rootView, ivMoreCoupon, llToday, rlCouponCode, tvBoxCouponCode, tvBoxEarn, tvLearnEarn);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  @Override
  public View getRoot() {
    // Variant 2 falls to the default branch. The LinearLayout cast for variant 1 cannot fail,
    // because only the LinearLayout constructor sets that value.
    switch (variant) {
      case 0:
        return cardView;
      case 1:
        return ((LinearLayout) container);
      default:
        return cardView;
    }
  }
}
