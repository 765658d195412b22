/*
 * Carries the views of three layouts with different roots in one shape, and variant records which
 * layout it is: 0 for a RelativeLayout root from the first constructor, 1 from bind, 2 from
 * bindPaymentOptions. Both bind methods take a root that is already inflated. They pass each
 * required child id, with that root, to b.r and on the first null result throw with that id's
 * resource name. On success each method maps five children onto the generic fields firstView,
 * secondView, auxLayout, actionText and separator, so what those fields mean depends on the
 * variant.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valmerix.R;

public final class ViewStateBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's root; getRoot casts it according to variant, while getEmptyLayout returns it
   * without a cast.
   */
  public final ViewGroup root;
  public final View firstView;
  /**
   * Typed Object because variant 0 stores a SharedIncludeBinding here while the other variants
   * store a View; separator likewise holds a ListIncludeBinding in variant 0.
   */
  public final Object secondView;
  /**
   * Holds a RecyclerView in variant 0 and a LinearLayout otherwise: llNoData from bind, llUpi from
   * bindPaymentOptions.
   */
  public final ViewGroup auxLayout;
  public final TextView actionText;
  public final Object separator;

  // Which layout this binding was built for; decides the type of the root view.
  public final int variant;

  /**
   * This constructor takes separator before actionText, the opposite order to the other
   * constructor.
   */
  public ViewStateBinding(RelativeLayout root, SwipeRefreshLayout firstView,
      SharedIncludeBinding secondView, RecyclerView auxLayout, ListIncludeBinding separator,
      TextView actionText) {
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.auxLayout = auxLayout;
    this.separator = separator;
    this.actionText = actionText;
    this.variant = 0;
  }

  /**
   * The caller picks the variant, and getRoot then needs root to be a RelativeLayout for 0, a
   * LinearLayout for 1 and a ConstraintLayout for any other value, or its cast throws
   * ClassCastException.
   */
  public ViewStateBinding(ViewGroup root, View firstView, View secondView, LinearLayout auxLayout,
      TextView actionText, View separator, int variant) {
    this.root = root;
    this.firstView = firstView;
    this.secondView = secondView;
    this.auxLayout = auxLayout;
    this.actionText = actionText;
    this.separator = separator;
    this.variant = variant;
  }

  /** The empty-state panel as a whole (its root), which content lists hide when they show rows. */
  public View getEmptyLayout() {
    // Returns the same object as getRoot but skips the variant cast, so it cannot throw
    // ClassCastException.
    return root;
  }

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    switch (this.variant) {
      case 0:
        return (RelativeLayout) root;
      case 1:
        return (LinearLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  public static ViewStateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Fourteen ids are checked. Only image, ivEmpty, llNoData, tvButton and tvNoData are kept; the
    // cards and the other rows only have to be present.
    missingId: {
      id = R.id.attemptTest;
      CardView attemptTest = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (attemptTest == null) {
        break missingId;
      }

      id = R.id.cvExploreRecommended;
      CardView cvExploreRecommended = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (cvExploreRecommended == null) {
        break missingId;
      }

      id = R.id.exploreCourse;
      CardView exploreCourse = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (exploreCourse == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.llOr;
      LinearLayout llOr = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llOr == null) {
        break missingId;
      }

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

      id = R.id.tvButton;
      TextView tvButton = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewDoc;
      CardView viewDoc = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (viewDoc == null) {
        break missingId;
      }

      id = R.id.watchVid;
      CardView watchVid = (CardView) com.facebook.internal.security.b.r(id, rootView);
      if (watchVid == null) {
        break missingId;
      }

      // Maps image to firstView, ivEmpty to secondView, llNoData to auxLayout, tvButton to
      // actionText and tvNoData to separator, with variant 1, so the root must be a LinearLayout.
      return new ViewStateBinding((LinearLayout) rootView, image, ivEmpty, llNoData, tvButton,
          tvNoData,1);
    }
    // id still holds the failing check's id, so the message names that child, for example with a
    // name ending in id/watchVid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a layout the caller has already inflated, whose root must be a ConstraintLayout; all
   * nine ids below must be present, including tvContentTitle, tvGpay, tvPhonePe and tvUpi, which
   * are not kept.
   */
  @androidx.annotation.NonNull
  public static ViewStateBinding bindPaymentOptions(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.llGpay;
      LinearLayout llGpay = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.llPhonePe;
      LinearLayout llPhonePe = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llPhonePe == null) {
        break missingId;
      }

      id = R.id.llUpi;
      LinearLayout llUpi = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvGpay;
      TextView tvGpay = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvGpay == null) {
        break missingId;
      }

      id = R.id.tvOtherOptions;
      TextView tvOtherOptions = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvOtherOptions == null) {
        break missingId;
      }

      id = R.id.tvPhonePe;
      TextView tvPhonePe = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvPhonePe == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = com.facebook.internal.security.b.r(id, rootView);
      if (viewSeparator == null) {
        break missingId;
      }

      // llGpay becomes firstView, llPhonePe secondView, llUpi auxLayout, tvOtherOptions actionText
      // and viewSeparator separator. Variant 2 makes getRoot cast to ConstraintLayout.
      return new ViewStateBinding((ConstraintLayout) rootView, llGpay, llPhonePe, llUpi,
          tvOtherOptions, viewSeparator, 2);
    }
    // As in bind, a missing child is reported as a NullPointerException carrying its resource
    // name, so callers that catch by type must expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
