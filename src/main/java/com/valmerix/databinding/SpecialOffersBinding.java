/*
 * One binding covers two layouts, told apart by variant. The ConstraintLayout constructor sets 0
 * and is the one inflate uses for bottom_sheet_specialoffers. The RelativeLayout constructor sets
 * 1 and takes containers instead of TextViews for the price and unlock fields. inflate requires
 * eight ids through b.r, keeps six views, and reports the first id that yields null by name.
 * getRoot casts rootView back according to variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class SpecialOffersBinding implements ViewBinding {
  // 0: special offers sheet with a ConstraintLayout root, 1: layout with a RelativeLayout root
  public final int variant;


  @NonNull
  public final ViewGroup rootView;

  public final ImageView ivSpecialOffer;

  public final ImageView ivSpecialOfferUnlockBlock;

  /**
   * This field and the next two are typed View because variant 0 stores TextViews here, while
   * variant 1 stores a RelativeLayout and two LinearLayouts. Check variant before casting.
   */
  public final View finalPriceView;

  public final View strikePriceView;

  public final View unlockCourseView;

  public final TextView claimOfferView;


  /**
   * claimOfferView comes before the price views here, but last in the variant 1 constructor.
   * Mixing up the two orders compiles whenever the types line up.
   */
  public SpecialOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSpecialOfferView, @NonNull ImageView ivSpecialOfferUnlockBlockView, @NonNull TextView claimOfferView, @NonNull TextView finalPriceView, @NonNull TextView strikePriceView, @NonNull TextView unlockCourseView) {
    this.variant = 0;
    this.rootView = rootView;
    this.ivSpecialOffer = ivSpecialOfferView;
    this.ivSpecialOfferUnlockBlock = ivSpecialOfferUnlockBlockView;
    this.claimOfferView = claimOfferView;
    this.finalPriceView = finalPriceView;
    this.strikePriceView = strikePriceView;
    this.unlockCourseView = unlockCourseView;
  }


  public SpecialOffersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSpecialOfferView, @NonNull ImageView ivSpecialOfferUnlockBlockView, @NonNull RelativeLayout finalPriceView, @NonNull LinearLayout strikePriceView, @NonNull LinearLayout unlockCourseView, @NonNull TextView claimOfferView) {
    variant = 1;
    this.rootView = rootView;
    ivSpecialOffer = ivSpecialOfferView;
    ivSpecialOfferUnlockBlock = ivSpecialOfferUnlockBlockView;
    this.finalPriceView = finalPriceView;
    this.strikePriceView = strikePriceView;
    this.unlockCourseView = unlockCourseView;
    this.claimOfferView = claimOfferView;
  }


  @NonNull
  public static SpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is returned detached.
    View rootView = inflater.inflate(R.layout.bottom_sheet_specialoffers, null, false);
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivSpecialOffer;
      ImageView ivSpecialOffer = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.ivSpecialOfferUnlockBlock;
      ImageView ivSpecialOfferUnlockBlock = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivSpecialOfferUnlockBlock == null) {
        break missingId;
      }

      id = R.id.tvClaimOffer;
      TextView tvClaimOffer = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvClaimOffer == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      TextView tvFinalPrice = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFinalPrice == null) {
        break missingId;
      }

      // tvPriceSlashed and tvlimitedTimeOffer are required but not stored. tvStrikePrice is the
      // view that fills strikePriceView.
      id = R.id.tvPriceSlashed;
      TextView tvPriceSlashed = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPriceSlashed == null) {
        break missingId;
      }

      id = R.id.tvStrikePrice;
      TextView tvStrikePrice = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvStrikePrice == null) {
        break missingId;
      }

      id = R.id.tvUnlockCourse;
      TextView tvUnlockCourse = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUnlockCourse == null) {
        break missingId;
      }

      id = R.id.tvlimitedTimeOffer;
      TextView tvlimitedTimeOffer = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvlimitedTimeOffer == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout matches variant 0 set by this constructor. A different
      // root type fails here with ClassCastException.
      return new SpecialOffersBinding((ConstraintLayout) rootView, ivSpecialOffer, ivSpecialOfferUnlockBlock, tvClaimOffer, tvFinalPrice, tvStrikePrice, tvUnlockCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    View root;
    // Only variant 0 is read as ConstraintLayout. Every other value, including 1, casts to
    // RelativeLayout.
    switch (variant) {
      case 0:
        root = (ConstraintLayout) rootView;
        break;
      default:
        root = (RelativeLayout) rootView;
        break;
    }
    return root;
  }

}
