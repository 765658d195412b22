/*
 * Binds three different dialog layouts into one holder class whose generic fields are filled
 * differently for each layout. inflateSlider and inflateLocked inflate their own layout with no
 * parent, while bind works on a root the caller already has. All three look up required child ids
 * in order, throw on the first null naming that id's resource, and otherwise call a constructor.
 * The variant stored at construction decides which type getRoot casts container to, so container
 * must be of that type.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;

public final class DialogContentBinding implements ViewBinding {
  // Selects which layout this binding holds and so which view is the root.
  public final int variant;
  public final ViewGroup container;
  public final View leadingView;
  public final TextView tvContent;
  public final TextView tvContentDescription;
  public final View trailingView;

  /**
   * Always variant 2. inflateSlider uses it with the root as container and two LinearLayout
   * children as leadingView and trailingView.
   */
  public DialogContentBinding(LinearLayout container, LinearLayout leadingView, LinearLayout trailingView, TextView tvContent, TextView tvContentDescription) {
    variant = 2;
    this.container = container;
    this.leadingView = leadingView;
    this.trailingView = trailingView;
    this.tvContent = tvContent;
    this.tvContentDescription = tvContentDescription;
  }
  /**
   * This constructor accepts any variant, so a caller must pair it with a container of the type
   * getRoot expects for that value, for example RelativeLayout for 1.
   */
  public DialogContentBinding(int variant, View leadingView, ViewGroup container, TextView tvContent, TextView tvContentDescription, TextView trailingView) {
    this.variant = variant;
    this.container = container;
    this.leadingView = leadingView;
    this.tvContent = tvContent;
    this.tvContentDescription = tvContentDescription;
    this.trailingView = trailingView;
  }
  public static DialogContentBinding inflateSlider(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the inflated root without attaching it
    // anywhere, so the caller has to place it.
    View rootView = inflater.inflate(R.layout.dialog_slider_back, null, false);
    int id;
    missingId: {
      id = R.id.cvDialogGoogleButton;
      LinearLayout cvDialogGoogleButton = (LinearLayout) b.r(id, rootView);
      if (cvDialogGoogleButton == null) {
        break missingId;
      }
      id = R.id.cvDialogOTp;
      LinearLayout cvDialogOTp = (LinearLayout) b.r(id, rootView);
      if (cvDialogOTp == null) {
        break missingId;
      }
      id = R.id.tvDialogGoogleButton;
      TextView tvDialogGoogleButton = (TextView) b.r(id, rootView);
      if (tvDialogGoogleButton == null) {
        break missingId;
      }
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = (TextView) b.r(id, rootView);
      if (tvDialogTitle == null) {
        break missingId;
      }
      id = R.id.tvExit;
      TextView tvExit = (TextView) b.r(id, rootView);
      if (tvExit == null) {
        break missingId;
      }
      id = R.id.tvLoginWithOTP1;
      TextView tvLoginWithOTP1 = (TextView) b.r(id, rootView);
      if (tvLoginWithOTP1 == null) {
        break missingId;
      }
      // tvDialogGoogleButton becomes tvContent and tvExit becomes tvContentDescription.
      // tvDialogTitle and tvLoginWithOTP1 must exist but are not kept.
      return new DialogContentBinding((LinearLayout) rootView, cvDialogGoogleButton, cvDialogOTp, tvDialogGoogleButton, tvExit);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  public static DialogContentBinding inflateLocked(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_locked_content, null, false);
    int id;
    missingId: {
      id = R.id.ivlock;
      ImageView ivlock = (ImageView) b.r(id, rootView);
      if (ivlock == null) {
        break missingId;
      }
      id = R.id.tvContent;
      TextView tvContent = (TextView) b.r(id, rootView);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tvContentDescription;
      TextView tvContentDescription = (TextView) b.r(id, rootView);
      if (tvContentDescription == null) {
        break missingId;
      }
      id = R.id.tvGotIt;
      TextView tvGotIt = (TextView) b.r(id, rootView);
      if (tvGotIt == null) {
        break missingId;
      }
      // Variant 1 goes with the RelativeLayout root. The cast throws ClassCastException if the
      // layout's root is of another type.
      return new DialogContentBinding(1, ivlock, (RelativeLayout) rootView, tvContent, tvContentDescription, tvGotIt);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  public static DialogContentBinding bind(View rootView) {
    LinearLayout linearLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.tvClaimOffer;
      TextView tvClaimOffer = (TextView) b.r(id, rootView);
      if (tvClaimOffer == null) {
        break missingId;
      }
      id = R.id.tvWaterMark;
      TextView tvWaterMark = (TextView) b.r(id, rootView);
      if (tvWaterMark == null) {
        break missingId;
      }
      id = R.id.tvWaterMarkTitle;
      TextView tvWaterMarkTitle = (TextView) b.r(id, rootView);
      if (tvWaterMarkTitle == null) {
        break missingId;
      }
      // Variant 0, with the root used as both leadingView and container. tvClaimOffer, tvWaterMark
      // and tvWaterMarkTitle fill the three text slots in that order.
      return new DialogContentBinding(0, linearLayout, linearLayout, tvClaimOffer, tvWaterMark, tvWaterMarkTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  @Override
  public View getRoot() {
    // For example, a binding from inflateLocked has variant 1 and returns its RelativeLayout. The
    // variant 2 from inflateSlider falls to the default branch and its LinearLayout cast.
    switch (variant) {
      case 0:
        return ((LinearLayout) container);
      case 1:
        return ((RelativeLayout) container);
      default:
        return ((LinearLayout) container);
    }
  }
}
