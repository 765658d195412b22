/*
 * Holds a dialog's views in final fields shared by two constructors, which differ in what they put
 * in several fields. Variant 1 stores TextViews and a CardView, while variant 0 stores a
 * FragmentContainerView, a ProgressBar and two nested bindings. inflate builds variant 1 from
 * dialog_special_offer, checking seven ids through b.r in order and throwing NullPointerException
 * with the resource name of the first missing id. getRoot returns the LinearLayout root for either
 * variant.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class SpecialOfferDialogBinding implements ViewBinding {
  // Tells which of the constructors built this binding
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared FrameLayout because both CardView, used by variant 1, and FragmentContainerView, used
   * by variant 0, extend it.
   */
  @NonNull
  public final FrameLayout claimOfferCard;

  @NonNull
  public final TextView clamOfferText;

  @NonNull
  public final TextView offerDiscount;

  @NonNull
  public final TextView offerHeading;

  /**
   * Object so it can hold a TextView in variant 1 or a TimerLayoutBinding in variant 0;
   * upgradeInfinity is typed the same way so it can hold a TextView or an UpgradeLayoutBinding.
   */
  @NonNull
  public final Object timer;

  /**
   * A TextView in variant 1 and a ProgressBar in variant 0, so only View methods work on it
   * without first checking variant.
   */
  @NonNull
  public final View userName;

  @NonNull
  public final Object upgradeInfinity;

  public SpecialOfferDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView claimOfferCard, @NonNull TextView clamOfferText,
      @NonNull TextView offerDiscount, @NonNull TextView offerHeading, @NonNull TextView timer,
      @NonNull TextView userName, @NonNull TextView upgradeInfinity) {
    // The constructor inflate calls, so every binding that inflate returns reports variant 1.
    this.variant = 1;
    this.rootView = rootView;
    this.claimOfferCard = claimOfferCard;
    this.clamOfferText = clamOfferText;
    this.offerDiscount = offerDiscount;
    this.offerHeading = offerHeading;
    this.timer = timer;
    this.userName = userName;
    this.upgradeInfinity = upgradeInfinity;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both branches return the same field, and no cast is needed because rootView is already
    // declared LinearLayout.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  @NonNull
  public static SpecialOfferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.dialog_special_offer, null, false);
    int id;
    missingId: {
      // Resource ids here differ from field names, for example cvClaimOffer fills claimOfferCard
      // and tvUerName fills userName, so a missing-view message names the id, not the field.
      id = R.id.cvClaimOffer;
      CardView claimOfferCard = (CardView) com.facebook.internal.security.b.r(id, view);
      if (claimOfferCard == null) {
        break missingId;
      }

      id = R.id.tvClamOfferTxt;
      TextView clamOfferText = (TextView) com.facebook.internal.security.b.r(id, view);
      if (clamOfferText == null) {
        break missingId;
      }

      id = R.id.tvOfferDiscount;
      TextView offerDiscount = (TextView) com.facebook.internal.security.b.r(id, view);
      if (offerDiscount == null) {
        break missingId;
      }

      id = R.id.tvOfferHeading;
      TextView offerHeading = (TextView) com.facebook.internal.security.b.r(id, view);
      if (offerHeading == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView timer = (TextView) com.facebook.internal.security.b.r(id, view);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvUerName;
      TextView userName = (TextView) com.facebook.internal.security.b.r(id, view);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tvUpgradeInfitnity;
      TextView upgradeInfinity = (TextView) com.facebook.internal.security.b.r(id, view);
      if (upgradeInfinity == null) {
        break missingId;
      }

      // The root cast needs dialog_special_offer to have a LinearLayout root and runs only after
      // all seven children were found.
      return new SpecialOfferDialogBinding((LinearLayout) view, claimOfferCard, clamOfferText,
          offerDiscount, offerHeading, timer, userName, upgradeInfinity);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Variant 0 constructor, which inflate does not call. Java tells it apart from the variant 1
   * constructor by its second parameter, a FragmentContainerView rather than a CardView.
   */
  public SpecialOfferDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView claimOfferCard, @NonNull TimerLayoutBinding timer,
      @NonNull ProgressBar userName, @NonNull UpgradeLayoutBinding upgradeInfinity,
      @NonNull TextView clamOfferText, @NonNull TextView offerDiscount,
      @NonNull TextView offerHeading) {
    this.variant = 0;
    this.rootView = rootView;
    this.claimOfferCard = claimOfferCard;
    this.timer = timer;
    this.userName = userName;
    this.upgradeInfinity = upgradeInfinity;
    this.clamOfferText = clamOfferText;
    this.offerDiscount = offerDiscount;
    this.offerHeading = offerHeading;
  }
}
