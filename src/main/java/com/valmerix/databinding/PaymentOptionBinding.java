/*
 * Holds typed references to the views of two payment screens in one class, told apart by the
 * variant field. inflate builds the payment option layout and checks each required view in a fixed
 * order. It also binds the included card, international and UPI sections, then calls the first
 * constructor. inflateFailureDialog does the same for the failure dialog and calls the second
 * constructor. Either factory throws NullPointerException naming the first view that came back
 * null, and views after it are not looked up. Several fields hold different view types in each
 * variant, so getRoot and any reader must check variant before casting.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding shared by activity_payment_option (variant 0) and layout_payment_failure_dialog
 * (variant 1). Fields are named after the payment option layout; the failure dialog stores its
 * views in the same slots.
 */
public final class PaymentOptionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Set to 0 by the constructor inflate uses and 1 by the one inflateFailureDialog uses. getRoot
   * and any code casting the loosely typed fields below must branch on it.
   */
  public final int variant;

  /**
   * A RelativeLayout in variant 0 and a NestedScrollView in variant 1, which is why it is declared
   * as ViewGroup.
   */
  public final ViewGroup rootView;

  public final CardView cvPayLater;

  public final CardView cvPayPal;

  /**
   * Declared as Object because variant 0 stores the PaymentLayoutBinding of the included card
   * section, while variant 1 stores the cvPayPal CardView; cast according to variant.
   */
  public final Object razorPayCard;

  public final LinearLayout llIciciPayLater;

  /**
   * Variant 0 holds the InternationalBinding built in inflate; variant 1 holds the cvPayViaCard
   * CardView.
   */
  public final Object internationalSection;

  public final LinearLayout llLazyPayLater;

  public final LinearLayout llPaymentOptions2;

  public final LinearLayout llSimplPayLater;

  /**
   * Variant 0 holds the PaymentVpaBinding of the UPI section; variant 1 holds the cvPhonePeFailure
   * CardView.
   */
  public final Object upiSection;

  public final LinearLayout llWalletsTitle;

  /**
   * A ListView in variant 0 but the RoundedImageView ivPaymentBundleImage in variant 1, hence the
   * View type.
   */
  public final View lvPaymentOptions;

  /**
   * A ListView in variant 0 and the ImageView ivPhonePe in variant 1.
   */
  public final View lvPaymentOptions2;

  /**
   * A ListView in variant 0 and the LinearLayout lrOtherHeading2 in variant 1; ViewGroup is their
   * common type.
   */
  public final ViewGroup lvWallets;

  /**
   * The ScrollView mScroll in variant 0 but the TextView tvTitle in variant 1, so casting it to
   * ScrollView without checking variant fails for the dialog.
   */
  public final View scrollView;

  /**
   * A ListView in variant 0 and the TextView tvSubTitlePayment in variant 1.
   */
  public final View netBankingOptionsList;

  /**
   * A WebView in variant 0 and the TextView tvViewMorePlans in variant 1.
   */
  public final View paymentWebView;

  /**
   * The TextView fields keep their type in both variants but hold different views: in variant 1,
   * tvCatName is tvContactUs, tvSavings is tvHomeHeader, tvTotal is tvPaymentBundleTitle and
   * tvWallets is tvPaymentPrice.
   */
  public final TextView tvCatName;

  public final TextView tvSavings;

  public final TextView tvTotal;

  public final TextView tvWallets;

  public final TextView v2;

  /**
   * Stores each argument as given, with no null checks of its own. It relies on inflate having
   * rejected every missing view first, and the included sections arrive as their own bindings.
   */
  public PaymentOptionBinding(RelativeLayout rootView, CardView cvPayLater, CardView cvPayPal,
      PaymentLayoutBinding razorPayCard, LinearLayout llIciciPayLater,
      InternationalBinding internationalSection, LinearLayout llLazyPayLater,
      LinearLayout llPaymentOptions2, LinearLayout llSimplPayLater, PaymentVpaBinding upiSection,
      LinearLayout llWalletsTitle, ListView lvPaymentOptions, ListView lvPaymentOptions2,
      ListView lvWallets, ScrollView scrollView, ListView netBankingOptionsList,
      WebView paymentWebView, TextView tvCatName, TextView tvSavings, TextView tvTotal,
      TextView tvWallets, TextView v2) {
    variant = 0;
    this.rootView = rootView;
    this.cvPayLater = cvPayLater;
    this.cvPayPal = cvPayPal;
    this.razorPayCard = razorPayCard;
    this.llIciciPayLater = llIciciPayLater;
    this.internationalSection = internationalSection;
    this.llLazyPayLater = llLazyPayLater;
    this.llPaymentOptions2 = llPaymentOptions2;
    this.llSimplPayLater = llSimplPayLater;
    this.upiSection = upiSection;
    this.llWalletsTitle = llWalletsTitle;
    this.lvPaymentOptions = lvPaymentOptions;
    this.lvPaymentOptions2 = lvPaymentOptions2;
    this.lvWallets = lvWallets;
    this.scrollView = scrollView;
    this.netBankingOptionsList = netBankingOptionsList;
    this.paymentWebView = paymentWebView;
    this.tvCatName = tvCatName;
    this.tvSavings = tvSavings;
    this.tvTotal = tvTotal;
    this.tvWallets = tvWallets;
    this.v2 = v2;
  }

  /**
   * Places each failure dialog view into a slot named for the payment option layout. For example,
   * cvGpayFailure goes to cvPayLater and tvTitle goes to scrollView, so readers must use the
   * dialog's meaning of each field when variant is 1.
   */
  public PaymentOptionBinding(NestedScrollView rootView, CardView cvGpayFailure,
      CardView cvOtherOptionFailure, CardView cvPayPal, CardView cvPayViaCard,
      CardView cvPhonePeFailure, RoundedImageView ivPaymentBundleImage, ImageView ivPhonePe,
      LinearLayout llHeaderSubscription, LinearLayout llIndian, LinearLayout llInternational,
      LinearLayout llPaymentMethods, LinearLayout lrHeaderOther, LinearLayout lrOtherHeading2,
      TextView tvContactUs, TextView tvHomeHeader, TextView tvPaymentBundleTitle,
      TextView tvPaymentPrice, TextView tvPhonePe, TextView tvSubTitlePayment, TextView tvTitle,
      TextView tvViewMorePlans) {
    variant = 1;
    this.rootView = rootView;
    this.cvPayLater = cvGpayFailure;
    this.cvPayPal = cvOtherOptionFailure;
    this.razorPayCard = cvPayPal;
    this.internationalSection = cvPayViaCard;
    this.upiSection = cvPhonePeFailure;
    this.lvPaymentOptions = ivPaymentBundleImage;
    this.lvPaymentOptions2 = ivPhonePe;
    this.llIciciPayLater = llHeaderSubscription;
    this.llLazyPayLater = llIndian;
    this.llPaymentOptions2 = llInternational;
    this.llSimplPayLater = llPaymentMethods;
    this.llWalletsTitle = lrHeaderOther;
    this.lvWallets = lrOtherHeading2;
    this.tvCatName = tvContactUs;
    this.tvSavings = tvHomeHeader;
    this.tvTotal = tvPaymentBundleTitle;
    this.tvWallets = tvPaymentPrice;
    this.v2 = tvPhonePe;
    this.netBankingOptionsList = tvSubTitlePayment;
    this.scrollView = tvTitle;
    this.paymentWebView = tvViewMorePlans;
  }

  @Override
  public final View getRoot() {
    // The casts always succeed for objects built here, because each constructor's parameter type
    // fixes the root's class and sets the matching variant.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      default:
        return (NestedScrollView) rootView;
    }
  }

  /**
   * Inflates activity_payment_option and checks required views in the order written. The first
   * null result stops the search, and the NullPointerException message names that view's resource;
   * the international section reports its own failures separately.
   */
  public static PaymentOptionBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, and its own layout_
    // attributes are not resolved against any parent.
    View rootView = inflater.inflate(R.layout.activity_payment_option, null, false);
    int id;
    // Each null result breaks out of this labeled block, skipping the return below and reaching
    // the throw with id still naming the view just tried.
    missingId: {
      // All outer lookups share this one id variable, so its value at the break is the one
      // reported. For example, if cvPaypal is absent, id is R.id.cvPaypal and the message ends
      // with a name of the form package:id/cvPaypal.
      id = R.id.cvEMI;
      // Each result is cast to the expected widget type before the null check, so a view of
      // another type under this id throws ClassCastException rather than the missing-view error.
      CardView cvEMI = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvEMI == null) {
        break missingId;
      }

      id = R.id.cvPayLater;
      CardView cvPayLater = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvPayLater == null) {
        break missingId;
      }

      id = R.id.cvPaypal;
      CardView cvPaypal = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvPaypal == null) {
        break missingId;
      }

      id = R.id.cvWallets;
      CardView cvWallets = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvWallets == null) {
        break missingId;
      }

      id = R.id.llCardRazorPay;
      // Kept as a plain View because it is only handed on to PaymentLayoutBinding.bindPaymentCard.
      View llCardRazorPay = com.facebook.internal.security.b.r(id, rootView);
      if (llCardRazorPay == null) {
        break missingId;
      }
      // razorPayCard stores this returned binding, not the view it was built from.
      PaymentLayoutBinding bindingRazorPayCard = PaymentLayoutBinding.bindPaymentCard(llCardRazorPay);

      id = R.id.llICICIBankPayLater;
      LinearLayout llICICIBankPayLater = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llICICIBankPayLater == null) {
        break missingId;
      }

      id = R.id.llInternational;
      // Not cast here; the section's inner views are checked next, and the view itself is cast to
      // NestedScrollView only when its binding is built.
      View llInternational = com.facebook.internal.security.b.r(id, rootView);
      if (llInternational == null) {
        break missingId;
      }
      View view = llInternational;
      // Views of the included international section are looked up inside it
      int internationalId;
      // Stays null unless every inner lookup succeeds, which is how the check after the block
      // tells success from a break.
      InternationalBinding bindingInternationalSection = null;
      // A separate label and id variable keep inner failures apart from outer ones. A break here
      // leaves internationalId naming the inner view, and the throw below reports it at once
      // instead of going on to llLazyPayLater.
      missingInternationalId: {
        internationalId = R.id.GridLayout1;
        GridLayout GridLayout1 = (GridLayout) com.facebook.internal.security.b.r(internationalId, view);
        if (GridLayout1 == null) {
          break missingInternationalId;
        }

        internationalId = R.id.cvCard;
        CardView cvCard = (CardView) com.facebook.internal.security.b.r(internationalId, view);
        if (cvCard == null) {
          break missingInternationalId;
        }

        internationalId = R.id.cvNetBanking;
        CardView cvNetBanking = (CardView) com.facebook.internal.security.b.r(internationalId, view);
        if (cvNetBanking == null) {
          break missingInternationalId;
        }

        internationalId = R.id.cvOtherPaymentOption;
        CardView cvOtherPaymentOption = (CardView) com.facebook.internal.security.b.r(internationalId, view);
        if (cvOtherPaymentOption == null) {
          break missingInternationalId;
        }

        // R.id.cvPaypal was already checked against the root above. This second check runs against
        // the section view, and its result gets its own name so it does not shadow the outer
        // cvPaypal.
        internationalId = R.id.cvPaypal;
        CardView cvPaypalInternational = (CardView) com.facebook.internal.security.b.r(internationalId, view);
        if (cvPaypalInternational == null) {
          break missingInternationalId;
        }

        internationalId = R.id.cvStripe;
        CardView cvStripe = (CardView) com.facebook.internal.security.b.r(internationalId, view);
        if (cvStripe == null) {
          break missingInternationalId;
        }

        internationalId = R.id.cvUPI;
        CardView cvUPI = (CardView) com.facebook.internal.security.b.r(internationalId, view);
        if (cvUPI == null) {
          break missingInternationalId;
        }

        internationalId = R.id.llOtherOptions;
        LinearLayout llOtherOptions = (LinearLayout) com.facebook.internal.security.b.r(internationalId, view);
        if (llOtherOptions == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvAdditionalDiscount;
        TextView tvAdditionalDiscount = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvAdditionalDiscount == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvAdditionalDiscountLabel;
        TextView tvAdditionalDiscountLabel = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvAdditionalDiscountLabel == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvCard;
        TextView tvCard = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvCard == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvCurrency;
        TextView tvCurrency = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvCurrency == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvNetBanking;
        TextView tvNetBanking = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvNetBanking == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvOfferDiscount;
        TextView tvOfferDiscount = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvOfferDiscount == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvOfferDiscountLabel;
        TextView tvOfferDiscountLabel = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvOfferDiscountLabel == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvOtherOptions;
        TextView tvOtherOptions = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvOtherOptions == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvOtherPaymentOption;
        TextView tvOtherPaymentOption = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvOtherPaymentOption == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvPackagePrice;
        TextView tvPackagePrice = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvPackagePrice == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvPackagePriceLabel;
        TextView tvPackagePriceLabel = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvPackagePriceLabel == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvPaypal;
        TextView tvPaypal = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvPaypal == null) {
          break missingInternationalId;
        }

        // This is the same id as the outer tvTotal checked later. The result found here is named
        // tvTotalInternational and goes only into InternationalBinding.
        internationalId = R.id.tvTotal;
        TextView tvTotalInternational = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvTotalInternational == null) {
          break missingInternationalId;
        }

        internationalId = R.id.tvUPI;
        TextView tvUPI = (TextView) com.facebook.internal.security.b.r(internationalId, view);
        if (tvUPI == null) {
          break missingInternationalId;
        }
        // Casting view to NestedScrollView requires the included section's root to be one.
        // Otherwise ClassCastException is thrown instead of the missing-view error.
        bindingInternationalSection = new InternationalBinding((NestedScrollView) view, cvCard, cvNetBanking, cvOtherPaymentOption, cvPaypalInternational, cvStripe, cvUPI, llOtherOptions, tvAdditionalDiscount, tvAdditionalDiscountLabel, tvCurrency, tvOfferDiscount, tvOtherOptions, tvPackagePrice, tvTotalInternational);
      }
      // Reached either after every inner view was found or by a break; a null binding means a
      // break. The name is resolved through the section view's resources.
      if (bindingInternationalSection == null) {
        String missingInternational = view.getResources().getResourceName(internationalId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingInternational));
      }

      id = R.id.llLazyPayLater;
      LinearLayout llLazyPayLater = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llLazyPayLater == null) {
        break missingId;
      }

      id = R.id.llPaylaterOptions;
      LinearLayout llPaylaterOptions = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llPaylaterOptions == null) {
        break missingId;
      }

      id = R.id.llPaymentOptions2;
      LinearLayout llPaymentOptions2 = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llPaymentOptions2 == null) {
        break missingId;
      }

      id = R.id.llSimplPayLater;
      LinearLayout llSimplPayLater = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llSimplPayLater == null) {
        break missingId;
      }

      id = R.id.llUPIRazorPay;
      // Passed whole to PaymentVpaBinding.bind; upiSection stores the binding that comes back.
      View llUPIRazorPay = com.facebook.internal.security.b.r(id, rootView);
      if (llUPIRazorPay == null) {
        break missingId;
      }
      PaymentVpaBinding bindingUpiSection = PaymentVpaBinding.bind(llUPIRazorPay);

      // The resource id is spelled llWalletsTtile, and it fills the field named llWalletsTitle.
      id = R.id.llWalletsTtile;
      LinearLayout llWalletsTtile = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llWalletsTtile == null) {
        break missingId;
      }

      id = R.id.lvPaymentOptions;
      ListView lvPaymentOptions = (ListView) com.facebook.internal.security.b.r(id, rootView);
      if (lvPaymentOptions == null) {
        break missingId;
      }

      id = R.id.lvPaymentOptions2;
      ListView lvPaymentOptions2 = (ListView) com.facebook.internal.security.b.r(id, rootView);
      if (lvPaymentOptions2 == null) {
        break missingId;
      }

      id = R.id.lvWallets;
      ListView lvWallets = (ListView) com.facebook.internal.security.b.r(id, rootView);
      if (lvWallets == null) {
        break missingId;
      }

      // mScroll fills the scrollView field, and the later netBanking_available_options_list and
      // payment_webview ids fill netBankingOptionsList and paymentWebView.
      id = R.id.mScroll;
      ScrollView mScroll = (ScrollView) com.facebook.internal.security.b.r(id, rootView);
      if (mScroll == null) {
        break missingId;
      }

      id = R.id.netBanking_available_options_list;
      ListView netBankingOptionsList = (ListView) com.facebook.internal.security.b.r(id, rootView);
      if (netBankingOptionsList == null) {
        break missingId;
      }

      id = R.id.payment_webview;
      WebView paymentWebView = (WebView) com.facebook.internal.security.b.r(id, rootView);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvMoreOptionsLabel;
      TextView tvMoreOptionsLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvMoreOptionsLabel == null) {
        break missingId;
      }

      id = R.id.tvPayLater;
      TextView tvPayLater = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPayLater == null) {
        break missingId;
      }

      id = R.id.tvPreferredLabel;
      TextView tvPreferredLabel = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPreferredLabel == null) {
        break missingId;
      }

      id = R.id.tvSavings;
      TextView tvSavings = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSavings == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWallets;
      TextView tvWallets = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvWallets == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor receives no
      // nulls. Casting the root to RelativeLayout throws ClassCastException if the layout's root
      // is another type.
      return new PaymentOptionBinding((RelativeLayout) rootView, cvPayLater, cvPaypal,
          bindingRazorPayCard, llICICIBankPayLater, bindingInternationalSection,
          llLazyPayLater, llPaymentOptions2, llSimplPayLater, bindingUpiSection,
          llWalletsTtile, lvPaymentOptions, lvPaymentOptions2, lvWallets, mScroll,
          netBankingOptionsList, paymentWebView, tvCatName, tvSavings, tvTotal, tvWallets, v2);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message, and it
    // throws Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view yields this exception and no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses the same lookup scheme as inflate on layout_payment_failure_dialog, which has no included
   * sections here, and produces a variant-1 binding whose fields hold the dialog's views.
   */
  public static PaymentOptionBinding inflateFailureDialog(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_payment_failure_dialog, null, false);
    int id;
    missingId: {
      id = R.id.cvGpayFailure;
      CardView cvGpayFailure = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvGpayFailure == null) {
        break missingId;
      }

      id = R.id.cvOtherOptionFailure;
      CardView cvOtherOptionFailure = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvOtherOptionFailure == null) {
        break missingId;
      }

      // R.id.cvPayPal differs in case from the R.id.cvPaypal that inflate uses, so they are
      // separate resource ids; this view ends up in razorPayCard.
      id = R.id.cvPayPal;
      CardView cvPayPal = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvPayPal == null) {
        break missingId;
      }

      id = R.id.cvPayViaCard;
      CardView cvPayViaCard = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvPayViaCard == null) {
        break missingId;
      }

      id = R.id.cvPhonePeFailure;
      CardView cvPhonePeFailure = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvPhonePeFailure == null) {
        break missingId;
      }

      id = R.id.ivPaymentBundleImage;
      RoundedImageView ivPaymentBundleImage = (RoundedImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivPaymentBundleImage == null) {
        break missingId;
      }

      id = R.id.ivPhonePe;
      ImageView ivPhonePe = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivPhonePe == null) {
        break missingId;
      }

      id = R.id.llHeaderSubscription;
      LinearLayout llHeaderSubscription = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llHeaderSubscription == null) {
        break missingId;
      }

      id = R.id.llIndian;
      LinearLayout llIndian = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llIndian == null) {
        break missingId;
      }

      // This is the same id inflate uses for the included international section, but here it is
      // cast to LinearLayout and stored in llPaymentOptions2.
      id = R.id.llInternational;
      LinearLayout llInternational = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llInternational == null) {
        break missingId;
      }

      id = R.id.llPaymentMethods;
      LinearLayout llPaymentMethods = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llPaymentMethods == null) {
        break missingId;
      }

      id = R.id.lrHeaderOther;
      LinearLayout lrHeaderOther = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (lrHeaderOther == null) {
        break missingId;
      }

      id = R.id.lrOtherHeading2;
      LinearLayout lrOtherHeading2 = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (lrOtherHeading2 == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvFailedMessage;
      TextView tvFailedMessage = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFailedMessage == null) {
        break missingId;
      }

      id = R.id.tvHomeHeader;
      TextView tvHomeHeader = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvHomeHeader == null) {
        break missingId;
      }

      id = R.id.tvOtherPaymentOption;
      TextView tvOtherPaymentOption = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvOtherPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentBundleTitle;
      TextView tvPaymentBundleTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPaymentBundleTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentPrice;
      TextView tvPaymentPrice = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tvPhonePe;
      TextView tvPhonePe = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPhonePe == null) {
        break missingId;
      }

      id = R.id.tvSubTitlePayment;
      TextView tvSubTitlePayment = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSubTitlePayment == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewMorePlans;
      TextView tvViewMorePlans = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvViewMorePlans == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, the type getRoot returns for variant 1.
      return new PaymentOptionBinding((NestedScrollView) rootView, cvGpayFailure,
          cvOtherOptionFailure, cvPayPal, cvPayViaCard, cvPhonePeFailure, ivPaymentBundleImage,
          ivPhonePe, llHeaderSubscription, llIndian, llInternational, llPaymentMethods,
          lrHeaderOther, lrOtherHeading2, tvContactUs, tvHomeHeader, tvPaymentBundleTitle,
          tvPaymentPrice, tvPhonePe, tvSubTitlePayment, tvTitle, tvViewMorePlans);
    }
    // As in inflate, the id tried last before the break is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
