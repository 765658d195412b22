/*
 * Gives two unrelated layouts one set of fields, with layoutType telling which shape a binding
 * holds. bindPaymentCard and bindSuccessLayout each take an already inflated view and check a
 * fixed list of ids in turn. Each then either calls the matching constructor or throws, naming the
 * first missing id. Field names do not track the views they receive, so what a field holds depends
 * on which factory built the binding; getRoot switches on layoutType to return the right root.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentLayoutBinding implements ViewBinding {
  // 0: card payment layout with a RelativeLayout root, 1: success layout with a NestedScrollView root
  public final int layoutType;

  /**
   * ViewGroup covers both root types; getRoot casts it back according to layoutType.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView payNowText;

  /**
   * Typed TextView because type 1 stores a Button here and type 0 a TextInputEditText, both
   * TextView subclasses; a caller that needs EditText methods must cast after checking layoutType.
   */
  @NonNull
  public final TextView actionView;

  /**
   * View because it holds the image_card_type ImageView in type 0 and a RecyclerView in type 1.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final View cardView;

  @NonNull
  public final View sectionLayout;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final TextView cardLabelText;

  @NonNull
  public final TextView cvvText;

  @NonNull
  public final TextView orderTotalText;

  @NonNull
  public final TextView promoText;

  /**
   * Chosen over the other overload by its NestedScrollView first argument; its parameter order and
   * types match the call in bindSuccessLayout exactly.
   */
  public PaymentLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionView, @NonNull CardView cardView,
      @NonNull LinearLayout sectionLayout, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView contentView, @NonNull TextView payNowText,
      @NonNull TextView cardLabelText, @NonNull TextView cvvText,
      @NonNull TextView orderTotalText, @NonNull TextView promoText) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.actionView = actionView;
    this.cardView = cardView;
    this.sectionLayout = sectionLayout;
    this.headerLayout = headerLayout;
    this.contentView = contentView;
    this.payNowText = payNowText;
    this.cardLabelText = cardLabelText;
    this.cvvText = cvvText;
    this.orderTotalText = orderTotalText;
    this.promoText = promoText;
  }

  /**
   * Chosen by a RelativeLayout first argument; cardView, sectionLayout and headerLayout are
   * adjacent TextInputEditText parameters that accept each other's views silently, so their order
   * at the call site alone decides which field gets tiECvv, tiEName and tieDateR.
   */
  public PaymentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payNowText, @NonNull TextInputEditText actionView,
      @NonNull ImageView contentView, @NonNull TextInputEditText cardView,
      @NonNull TextInputEditText sectionLayout, @NonNull TextInputEditText headerLayout,
      @NonNull TextView cardLabelText, @NonNull TextView cvvText,
      @NonNull TextView orderTotalText, @NonNull TextView promoText) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.payNowText = payNowText;
    this.actionView = actionView;
    this.contentView = contentView;
    this.cardView = cardView;
    this.sectionLayout = sectionLayout;
    this.headerLayout = headerLayout;
    this.cardLabelText = cardLabelText;
    this.cvvText = cvvText;
    this.orderTotalText = orderTotalText;
    this.promoText = promoText;
  }

  /** The card form's expiry-date field (tieDateR, kept in headerLayout). */
  public View getEtExpiryDate() {
    // Only a type-0 binding holds tieDateR in headerLayout; on a type-1 binding the same call
    // returns the llViewAll LinearLayout, so check layoutType first.
    return headerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both casts match what the constructors stored; default covers layoutType 1, the only other
    // value set.
    switch (layoutType) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (NestedScrollView) rootView;
    }
  }

  /**
   * Inflates nothing: the view must already be the card layout's RelativeLayout root, and it is
   * cast only at the end, after every id lookup has passed.
   */
  @NonNull
  public static PaymentLayoutBinding bindPaymentCard(@NonNull View view) {
    int id;
    // Every id in this block must be present; id is updated before each lookup, so the throw below
    // names the first missing one in the listed order.
    missingId: {
      id = R.id.button_pay_now;
      TextView actionView = com.facebook.internal.security.b.r(id, view);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.check_box_enable_oneclick_payment;
      CheckBox checkBoxEnableOneclickPayment = com.facebook.internal.security.b.r(id, view);
      if (checkBoxEnableOneclickPayment == null) {
        break missingId;
      }

      id = R.id.check_box_save_card;
      CheckBox checkBoxSaveCard = com.facebook.internal.security.b.r(id, view);
      if (checkBoxSaveCard == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout clCard = com.facebook.internal.security.b.r(id, view);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.edit_text_card_label;
      EditText editTextCardLabel = com.facebook.internal.security.b.r(id, view);
      if (editTextCardLabel == null) {
        break missingId;
      }

      id = R.id.edit_text_card_number;
      TextInputEditText cardView = com.facebook.internal.security.b.r(id, view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout sectionLayout = com.facebook.internal.security.b.r(id, view);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.image_card_type;
      ImageView headerLayout = com.facebook.internal.security.b.r(id, view);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = com.facebook.internal.security.b.r(id, view);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llSaveCard;
      LinearLayout llSaveCard = com.facebook.internal.security.b.r(id, view);
      if (llSaveCard == null) {
        break missingId;
      }

      id = R.id.tILCvv;
      TextInputLayout tILCvv = com.facebook.internal.security.b.r(id, view);
      if (tILCvv == null) {
        break missingId;
      }

      id = R.id.tILName;
      TextInputLayout tILName = com.facebook.internal.security.b.r(id, view);
      if (tILName == null) {
        break missingId;
      }

      id = R.id.text_view_issuing_bank_down_error;
      TextView textViewIssuingBankDownError = com.facebook.internal.security.b.r(id, view);
      if (textViewIssuingBankDownError == null) {
        break missingId;
      }

      id = R.id.tiECvv;
      TextInputEditText contentView = com.facebook.internal.security.b.r(id, view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tiEName;
      TextInputEditText tiEName = com.facebook.internal.security.b.r(id, view);
      if (tiEName == null) {
        break missingId;
      }

      id = R.id.tieDateR;
      TextInputEditText tieDateR = com.facebook.internal.security.b.r(id, view);
      if (tieDateR == null) {
        break missingId;
      }

      id = R.id.tilDate;
      TextInputLayout tilDate = com.facebook.internal.security.b.r(id, view);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.tvActualAmountLabel;
      TextView tvActualAmountLabel = com.facebook.internal.security.b.r(id, view);
      if (tvActualAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvCardNumberLabel;
      TextInputLayout tvCardNumberLabel = com.facebook.internal.security.b.r(id, view);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderSummary;
      TextView tvOrderSummary = com.facebook.internal.security.b.r(id, view);
      if (tvOrderSummary == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView payNowText = com.facebook.internal.security.b.r(id, view);
      if (payNowText == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalLabel;
      TextView tvOrderTotalLabel = com.facebook.internal.security.b.r(id, view);
      if (tvOrderTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView cardLabelText = com.facebook.internal.security.b.r(id, view);
      if (cardLabelText == null) {
        break missingId;
      }

      id = R.id.tvPromotionLabel;
      TextView cvvText = com.facebook.internal.security.b.r(id, view);
      if (cvvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = com.facebook.internal.security.b.r(id, view);
      if (tvTitle == null) {
        break missingId;
      }

      // By position the fields receive: button_pay_now to payNowText, edit_text_card_number to
      // actionView, image_card_type to contentView, tiECvv to cardView, tiEName to sectionLayout,
      // tieDateR to headerLayout, tvActualAmountLabel to cardLabelText, tvOrderTotal to cvvText,
      // tvPromotion to orderTotalText and tvPromotionLabel to promoText; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new PaymentLayoutBinding((RelativeLayout) view, actionView, cardView,
          headerLayout, contentView, tiEName, tieDateR, tvActualAmountLabel, payNowText,
          cardLabelText, cvvText);
    }
    // Reached only through break while id is still set; for example, a layout lacking tILCvv fails
    // here before tiECvv is ever checked, and the message carries the package:type/entry name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an already inflated view of the second layout; nothing is inflated here.
   */
  @NonNull
  public static PaymentLayoutBinding bindSuccessLayout(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button actionView = com.facebook.internal.security.b.r(id, view);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.cvViewLesssCourses;
      CardView cardView = com.facebook.internal.security.b.r(id, view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llCategoryCourses1;
      LinearLayout llCategoryCourses1 = com.facebook.internal.security.b.r(id, view);
      if (llCategoryCourses1 == null) {
        break missingId;
      }

      id = R.id.llGetWithPackage;
      LinearLayout llGetWithPackage = com.facebook.internal.security.b.r(id, view);
      if (llGetWithPackage == null) {
        break missingId;
      }

      id = R.id.llIncludeCourse;
      LinearLayout sectionLayout = com.facebook.internal.security.b.r(id, view);
      if (sectionLayout == null) {
        break missingId;
      }

      // Unlike bindPaymentCard, this casts the root partway through, after five lookups have
      // passed; a root of another type throws ClassCastException here instead of the missing-id
      // exception.
      NestedScrollView rootView = (NestedScrollView) view;

      id = R.id.llPackageView;
      LinearLayout llPackageView = com.facebook.internal.security.b.r(id, view);
      if (llPackageView == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout headerLayout = com.facebook.internal.security.b.r(id, view);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.llWhatYouGet;
      LinearLayout llWhatYouGet = com.facebook.internal.security.b.r(id, view);
      if (llWhatYouGet == null) {
        break missingId;
      }

      id = R.id.rvCategoryCourses1;
      RecyclerView contentView = com.facebook.internal.security.b.r(id, view);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView payNowText = com.facebook.internal.security.b.r(id, view);
      if (payNowText == null) {
        break missingId;
      }

      id = R.id.tvContinueLearning;
      TextView cardLabelText = com.facebook.internal.security.b.r(id, view);
      if (cardLabelText == null) {
        break missingId;
      }

      id = R.id.tvGetWithPackage;
      TextView tvGetWithPackage = com.facebook.internal.security.b.r(id, view);
      if (tvGetWithPackage == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView cvvText = com.facebook.internal.security.b.r(id, view);
      if (cvvText == null) {
        break missingId;
      }

      id = R.id.tvSuccessStatement;
      TextView orderTotalText = com.facebook.internal.security.b.r(id, view);
      if (orderTotalText == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView promoText = com.facebook.internal.security.b.r(id, view);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.tvViewAllCourses;
      TextView tvViewAllCourses = com.facebook.internal.security.b.r(id, view);
      if (tvViewAllCourses == null) {
        break missingId;
      }

      // Matches the type-1 constructor by type and position: llIncludeCourse becomes
      // sectionLayout, llViewAll headerLayout and rvCategoryCourses1 contentView, while
      // tvCategoryTitle, tvContinueLearning, tvSuccessMessage, tvSuccessStatement and tvViewAll
      // fill payNowText, cardLabelText, cvvText, orderTotalText and promoText.
      return new PaymentLayoutBinding(rootView, actionView, cardView, sectionLayout,
          headerLayout, contentView, payNowText, cardLabelText,
          cvvText, orderTotalText, promoText);
    }
    // The same failure path as the card binder: only the first missing id in the listed order, for
    // example btnContinue, is named.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
