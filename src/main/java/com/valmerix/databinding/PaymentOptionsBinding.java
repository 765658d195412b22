/*
 * Gives one binding type to two layouts, a payment-option screen through bind and an achievements
 * dialog through inflateAchievements. Both perform ordered ID lookups with the labeled-block
 * pattern, where a null breaks out and id still holds the missing ID for the exception message.
 * Overload resolution on the argument types then picks one of the two constructors, each setting a
 * fixed variant. Several fields are typed View so that they can hold a LinearLayout in one variant
 * and a TextView in the other, and both variants return the same ConstraintLayout root.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class PaymentOptionsBinding implements ViewBinding {
  // Selects which of the merged layouts this binding holds.
  public final int variant;
  public final ConstraintLayout rootView;
  public final ImageView paypalIcon;
  /**
   * A LinearLayout in variant 1; in variant 0 the same field holds a TextView. The same applies to
   * paypalLayout, stripeLayout and separator.
   */
  public final View cardInternationalLayout;
  public final View paypalLayout;
  public final View stripeLayout;
  public final TextView otherOptionsText;
  public final TextView paypalText;
  public final View separator;
  /**
   * Variant 0. The last four parameters are TextViews, so this overload fits inflateAchievements
   * but not bind, whose LinearLayout arguments are not TextViews.
   */
  public PaymentOptionsBinding(ConstraintLayout rootView, ImageView paypalIcon, TextView otherOptionsText, TextView paypalText, TextView cardInternationalLayout, TextView paypalLayout, TextView stripeLayout, TextView separator) {
    variant = 0;
    this.rootView = rootView;
    this.paypalIcon = paypalIcon;
    this.otherOptionsText = otherOptionsText;
    this.paypalText = paypalText;
    this.cardInternationalLayout = cardInternationalLayout;
    this.paypalLayout = paypalLayout;
    this.stripeLayout = stripeLayout;
    this.separator = separator;
  }

  /**
   * If the root given is not a ConstraintLayout, the cast in the final call throws
   * ClassCastException only after every lookup has passed.
   */
  public static PaymentOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivPaypal;
      ImageView paypalIcon = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (paypalIcon == null) {
        break missingId;
      }

      id = R.id.llCardInternational;
      LinearLayout cardInternationalLayout =
          (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (cardInternationalLayout == null) {
        break missingId;
      }

      // llInternationalOption, tvCardInternational, tvContentTitle and tvOtherInternational are
      // required for bind to succeed but are not stored.
      id = R.id.llInternationalOption;
      LinearLayout llInternationalOption =
          (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llInternationalOption == null) {
        break missingId;
      }

      id = R.id.llPaypal;
      LinearLayout paypalLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (paypalLayout == null) {
        break missingId;
      }

      id = R.id.llStripe;
      LinearLayout stripeLayout = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (stripeLayout == null) {
        break missingId;
      }

      id = R.id.tvCardInternational;
      TextView tvCardInternational = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCardInternational == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherInternational;
      TextView tvOtherInternational = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvOtherInternational == null) {
        break missingId;
      }

      id = R.id.tvOtherOptions;
      TextView otherOptionsText = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (otherOptionsText == null) {
        break missingId;
      }

      id = R.id.tvPaypal;
      TextView paypalText = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (paypalText == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Kept as a plain View, so any view class under this ID passes the check.
      View separator = com.facebook.internal.security.b.r(id, rootView);
      if (separator == null) {
        break missingId;
      }

      // The three LinearLayout arguments rule out the TextView overload, so this call reaches the
      // variant-1 constructor.
      return new PaymentOptionsBinding((ConstraintLayout) rootView, paypalIcon,
          cardInternationalLayout, paypalLayout, stripeLayout, otherOptionsText, paypalText,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  /**
   * The dialog root is inflated with no parent and not attached; the caller adds it to its window
   * or container.
   */
  public static PaymentOptionsBinding inflateAchievements(LayoutInflater inflater) {
    View rootView =
        inflater.inflate(R.layout.dialog_latest_achievements, null, false);

    int id;
    missingId: {
      id = R.id.badgeIV;
      ImageView badgeIV = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (badgeIV == null) {
        break missingId;
      }

      // The Barrier and Guideline only need to exist; neither is passed to the constructor.
      id = R.id.barrier;
      Barrier barrier = (Barrier) com.facebook.internal.security.b.r(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) com.facebook.internal.security.b.r(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvBadgesAttempted;
      TextView tvBadgesAttempted = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvBadgesAttempted == null) {
        break missingId;
      }

      id = R.id.tvBadgesCountCenter;
      TextView tvBadgesCountCenter = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvBadgesCountCenter == null) {
        break missingId;
      }

      id = R.id.tvBadgesCounts;
      TextView tvBadgesCounts = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvBadgesCounts == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvTest == null) {
        break missingId;
      }

      // The TextView arguments select the variant-0 constructor. badgeIV lands in paypalIcon,
      // tvBadgesAttempted in otherOptionsText and tvBadgesCountCenter in paypalText, while
      // tvBadgesCounts, tvCongratulation, tvGotIt and tvTest fill the View-typed fields in that
      // order.
      return new PaymentOptionsBinding((ConstraintLayout) rootView, badgeIV, tvBadgesAttempted,
          tvBadgesCountCenter, tvBadgesCounts, tvCongratulation, tvGotIt, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Both branches return the same ConstraintLayout, since every constructor requires one;
    // variant does not change the result here.
    switch (variant) {
      case 0:  return rootView;
      default: return rootView;
    }
  }

  /**
   * Variant 1, reached from bind; every field keeps the argument unchanged.
   */
  public PaymentOptionsBinding(ConstraintLayout rootView, ImageView paypalIcon, LinearLayout cardInternationalLayout, LinearLayout paypalLayout, LinearLayout stripeLayout, TextView otherOptionsText, TextView paypalText, View separator) {
    variant = 1;
    this.rootView = rootView;
    this.paypalIcon = paypalIcon;
    this.cardInternationalLayout = cardInternationalLayout;
    this.paypalLayout = paypalLayout;
    this.stripeLayout = stripeLayout;
    this.otherOptionsText = otherOptionsText;
    this.paypalText = paypalText;
    this.separator = separator;
  }
}
