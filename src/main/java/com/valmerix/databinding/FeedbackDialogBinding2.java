/*
 * One binding type stands for more than one layout: inflateFeedback and inflateChallengeComplete
 * each inflate a layout with no parent, check its required views with the same labeled-block
 * pattern, and call a typed constructor that fixes the variant number. The fields are typed
 * loosely (Object, View, ViewGroup) so that views of different classes can share them, and getRoot
 * casts rootView back according to variant. A caller must know the variant before casting
 * primaryContent, secondaryContent or titleText to a concrete class.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import com.valmerix.R;
public final class FeedbackDialogBinding2 implements ViewBinding {

  // Selects which of the merged layouts this binding holds; getRoot() casts the root by it.
  public final int variant;
  /**
   * Declared as ViewGroup so that ConstraintLayout and LinearLayout roots can share one field;
   * getRoot recovers the concrete class.
   */
  public final ViewGroup rootView;
  /**
   * Object, so it can hold an EditText (variant 1) or an ImageView (variants 2 and 3).
   */
  public final Object primaryContent;
  public final Object secondaryContent;
  public final View titleText;

  /**
   * Here the caller picks variant freely, and the parameter order differs from the field order.
   * The root passed in must match getRoot's cast for that variant; for example, variant 0 needs a
   * CoordinatorLayout, or getRoot throws ClassCastException.
   */
  public FeedbackDialogBinding2(int variant, View titleText, ViewGroup rootView,
      Object primaryContent, Object secondaryContent) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryContent = primaryContent;
    this.secondaryContent = secondaryContent;
    this.titleText = titleText;
  }

  public static FeedbackDialogBinding2 inflateFeedback(LayoutInflater inflater) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root to a container itself.
    View rootView = inflater.inflate(R.layout.bottomsheet_feedbackinput_dvtc, null, false);
    int id;
    missingId: {
      id = R.id.etUserFeedback;
      EditText etUserFeedback = (EditText) com.facebook.internal.security.b.r(id, rootView);
      if (etUserFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCancel;
      TextView tvFeedbackCancel = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFeedbackCancel == null) {
        break missingId;
      }

      id = R.id.tvFeedbackShare;
      TextView tvFeedbackShare = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFeedbackShare == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // Overload resolution selects the EditText constructor, which sets variant 1. etUserFeedback
      // goes into primaryContent, tvFeedbackCancel into titleText and tvFeedbackShare into
      // secondaryContent. tvFeedbackTitle is required but not kept.
      return new FeedbackDialogBinding2(
          (ConstraintLayout) rootView, etUserFeedback, tvFeedbackCancel, tvFeedbackShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  public static FeedbackDialogBinding2 inflateChallengeComplete(LayoutInflater inflater) {
    View rootView =
        inflater.inflate(R.layout.sev_day_chall_complete_dialog, null, false);

    int id;
    missingId: {
      id = R.id.contLearnOnSevenDayBtn;
      Button contLearnOnSevenDayBtn = (Button) com.facebook.internal.security.b.r(id, rootView);
      if (contLearnOnSevenDayBtn == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.readySetStdyDesc;
      MaterialTextView readySetStdyDesc =
          (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (readySetStdyDesc == null) {
        break missingId;
      }

      id = R.id.readySetStudyTv;
      MaterialTextView readySetStudyTv =
          (MaterialTextView) com.facebook.internal.security.b.r(id, rootView);
      if (readySetStudyTv == null) {
        break missingId;
      }

      // The Button, ImageView and MaterialTextView argument types select the variant-3
      // constructor. readySetStdyDesc becomes titleText, and readySetStudyTv is checked but not
      // stored.
      return new FeedbackDialogBinding2((ConstraintLayout) rootView, contLearnOnSevenDayBtn, imageView12,
          readySetStdyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Each case casts rootView to the class its constructor accepted: variants 1 and 3 take a
    // ConstraintLayout, variant 2 a LinearLayout. Any value outside 0 to 3 expects a
    // RelativeLayout.
    switch (variant) {
      case 0:  return (CoordinatorLayout) rootView;
      case 1:  return (ConstraintLayout) rootView;
      case 2:  return (LinearLayout) rootView;
      case 3: return (ConstraintLayout) rootView;
      default: return (RelativeLayout) rootView;
    }
  }

  public FeedbackDialogBinding2(ConstraintLayout rootView, EditText primaryContent, TextView titleText, TextView secondaryContent) {
    variant = 1;
    this.rootView = rootView;
    this.primaryContent = primaryContent;
    this.titleText = titleText;
    this.secondaryContent = secondaryContent;
  }

  public FeedbackDialogBinding2(ConstraintLayout rootView, Button secondaryContent, ImageView primaryContent, MaterialTextView titleText) {
    variant = 3;
    this.rootView = rootView;
    this.secondaryContent = secondaryContent;
    this.primaryContent = primaryContent;
    this.titleText = titleText;
  }

  /**
   * Sets variant 2 for a LinearLayout root. textView and textView2 are accepted but not assigned,
   * so only the card, the image and titleText remain reachable.
   */
  public FeedbackDialogBinding2(LinearLayout rootView, CardView secondaryContent, ImageView primaryContent, TextView textView, TextView textView2, TextView titleText) {
    variant = 2;
    this.rootView = rootView;
    this.secondaryContent = secondaryContent;
    this.primaryContent = primaryContent;
    this.titleText = titleText;
  }
}
