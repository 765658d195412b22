/*
 * Exposes a dialog's views through final fields whose declared types are broad enough to serve
 * three layouts. Three constructors each record a variant number, and the same field may hold a
 * Button, CardView, LinearLayout, RecyclerView or TextView depending on which constructor built
 * it. inflate inflates dialog_gift_success without a parent and checks each required id through
 * b.r in order. It then builds the variant 0 binding, or throws NullPointerException naming the
 * first id that came back null. getRoot reads variant to cast rootView back to RelativeLayout or
 * NestedScrollView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;

public final class GiftSuccessDialogBinding implements ViewBinding {
  // Tells which of the constructors built this binding and so which root type it holds
  public final int variant;

  /**
   * Typed ViewGroup so one field can hold the RelativeLayout of variants 0 and 1 or the
   * NestedScrollView of variant 2.
   */
  @NonNull
  public final ViewGroup rootView;

  /**
   * Holds a Button in variant 0 and a CardView in variants 1 and 2, so code that needs more than
   * View methods must check variant before casting.
   */
  @NonNull
  public final View btnContinue;

  @NonNull
  public final View ivClose;

  @NonNull
  public final View ivShare;

  @NonNull
  public final View ivWhatsapp;

  /**
   * Declared TextView because all three constructors pass a TextView here; the same holds for
   * tvGiftedToPhone.
   */
  @NonNull
  public final TextView tvGiftedToEmail;

  @NonNull
  public final TextView tvGiftedToPhone;

  @NonNull
  public final View tvLoginWithEmail;

  @NonNull
  public final View tvShareCode;

  /**
   * A TextView in variants 0 and 1 but a RecyclerView in variant 2.
   */
  @NonNull
  public final View tvSubscriptionGiftedTo;

  @NonNull
  public final View tvUseCode;

  @NonNull
  public final View tvVisitApp;

  /**
   * Variant 0 constructor, the one inflate calls. Java picks it over the variant 1 constructor
   * because its second parameter is a Button rather than a CardView.
   */
  public GiftSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare, @NonNull ImageView ivWhatsapp,
      @NonNull TextView tvGiftedToEmail, @NonNull TextView tvGiftedToPhone,
      @NonNull TextView tvLoginWithEmail, @NonNull TextView tvShareCode,
      @NonNull TextView tvSubscriptionGiftedTo, @NonNull TextView tvUseCode,
      @NonNull TextView tvVisitApp) {
    this.variant = 0;
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.tvGiftedToEmail = tvGiftedToEmail;
    this.tvGiftedToPhone = tvGiftedToPhone;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvShareCode = tvShareCode;
    this.tvSubscriptionGiftedTo = tvSubscriptionGiftedTo;
    this.tvUseCode = tvUseCode;
    this.tvVisitApp = tvVisitApp;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 0 and 1 share the RelativeLayout cast. Every other value takes the NestedScrollView
    // branch, and among the constructors that value can only be 2.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      default:
        return (NestedScrollView) rootView;
    }
  }

  @NonNull
  public static GiftSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent with attachToRoot false returns the layout's own root,
    // unattached, and the root's layout_ attributes get no LayoutParams from a parent.
    View view = inflater.inflate(R.layout.dialog_gift_success, null, false);
    int id;
    // The first null result breaks out to the throw, leaving id set to that entry, so later ids
    // are not tried.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) com.facebook.internal.security.b.r(id, view);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, view);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) com.facebook.internal.security.b.r(id, view);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivWhatsapp;
      ImageView ivWhatsapp = (ImageView) com.facebook.internal.security.b.r(id, view);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvGiftedToEmail;
      TextView tvGiftedToEmail = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvGiftedToEmail == null) {
        break missingId;
      }

      id = R.id.tvGiftedToPhone;
      TextView tvGiftedToPhone = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvGiftedToPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginWithEmail;
      TextView tvLoginWithEmail = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvLoginWithEmail == null) {
        break missingId;
      }

      // This id must resolve for inflate to succeed, like every other id in the block.
      id = R.id.tvReferralCodeArea;
      TextView tvReferralCodeArea = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvReferralCodeArea == null) {
        break missingId;
      }

      id = R.id.tvShareCode;
      TextView tvShareCode = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionGiftedTo;
      TextView tvSubscriptionGiftedTo = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvSubscriptionGiftedTo == null) {
        break missingId;
      }

      id = R.id.tvUseCode;
      TextView tvUseCode = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvUseCode == null) {
        break missingId;
      }

      id = R.id.tvVisitApp;
      TextView tvVisitApp = (TextView) com.facebook.internal.security.b.r(id, view);
      if (tvVisitApp == null) {
        break missingId;
      }

      // The cast requires dialog_gift_success to have a RelativeLayout root; otherwise
      // ClassCastException is thrown here, after all the children were found.
      return new GiftSuccessDialogBinding((RelativeLayout) view, btnContinue, ivClose, ivShare,
          ivWhatsapp, tvGiftedToEmail, tvGiftedToPhone, tvLoginWithEmail, tvShareCode,
          tvSubscriptionGiftedTo, tvUseCode, tvVisitApp);
    }
    // Turns the failing id into its package:type/entry name; for example, a missing ivShare gives
    // a message ending in id/ivShare.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Variant 2 constructor. Its parameter order differs from the field order, with ivShare and
   * ivWhatsapp coming before ivClose, so callers must follow this signature rather than the field
   * list.
   */
  public GiftSuccessDialogBinding(@NonNull NestedScrollView rootView, @NonNull CardView btnContinue,
      @NonNull CardView ivShare, @NonNull CardView ivWhatsapp, @NonNull ImageView ivClose,
      @NonNull LinearLayout tvLoginWithEmail, @NonNull LinearLayout tvShareCode,
      @NonNull RecyclerView tvSubscriptionGiftedTo, @NonNull TextView tvGiftedToEmail,
      @NonNull TextView tvGiftedToPhone, @NonNull CardView tvUseCode,
      @NonNull CardView tvVisitApp) {
    this.variant = 2;
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.ivClose = ivClose;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvShareCode = tvShareCode;
    this.tvSubscriptionGiftedTo = tvSubscriptionGiftedTo;
    this.tvGiftedToEmail = tvGiftedToEmail;
    this.tvGiftedToPhone = tvGiftedToPhone;
    this.tvUseCode = tvUseCode;
    this.tvVisitApp = tvVisitApp;
  }

  /**
   * Variant 1 constructor: tvUseCode is a CardView and tvVisitApp a LinearLayout here, while
   * variant 0 uses TextViews for both.
   */
  public GiftSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnContinue,
      @NonNull CardView ivClose, @NonNull CardView ivShare, @NonNull CardView ivWhatsapp,
      @NonNull CardView tvUseCode, @NonNull LinearLayout tvVisitApp,
      @NonNull TextView tvGiftedToEmail, @NonNull TextView tvGiftedToPhone,
      @NonNull TextView tvLoginWithEmail, @NonNull TextView tvShareCode,
      @NonNull TextView tvSubscriptionGiftedTo) {
    this.variant = 1;
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivWhatsapp = ivWhatsapp;
    this.tvUseCode = tvUseCode;
    this.tvVisitApp = tvVisitApp;
    this.tvGiftedToEmail = tvGiftedToEmail;
    this.tvGiftedToPhone = tvGiftedToPhone;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvShareCode = tvShareCode;
    this.tvSubscriptionGiftedTo = tvSubscriptionGiftedTo;
  }
}
