/*
 * Inflates other_user_gift_activation_dg with no parent and keeps its two action text views, its
 * text input and an image. inflate checks six child IDs in order, casts the root to
 * ConstraintLayout and tags the binding as layoutType 1. A null lookup stops the chain and throws
 * a NullPointerException with that ID's resource name. getRoot casts to LinearLayout only for type
 * 0, which inflate never sets, and casts to ConstraintLayout otherwise.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.facebook.internal.security.b;
import com.google.android.material.textview.MaterialTextView;

public final class OtherUserGiftActivationDgBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class is held.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final TextView cancelDgTv;

  @NonNull
  public final TextView confirmCpCode;

  /**
   * Declared as TextView so it can hold the EditText that inflate finds, since EditText extends
   * TextView. A caller needs a cast to use EditText-only methods.
   */
  @NonNull
  public final TextView etCouponCode;

  /**
   * Typed as View. inflate stores an ImageView here.
   */
  @NonNull
  public final View imageView12;

  /**
   * layoutType comes first in this signature. The caller chooses it, and it must match the root's
   * real class for getRoot's cast to succeed.
   */
  public OtherUserGiftActivationDgBinding(int layoutType, @NonNull View imageView12,
      @NonNull ViewGroup rootView, @NonNull TextView cancelDgTv, @NonNull TextView confirmCpCode,
      @NonNull TextView etCouponCode) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.cancelDgTv = cancelDgTv;
    this.confirmCpCode = confirmCpCode;
    this.etCouponCode = etCouponCode;
    this.imageView12 = imageView12;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static OtherUserGiftActivationDgBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.other_user_gift_activation_dg, null, false);
    int id;
    missingId: {
      id = R.id.cancelDgTv;
      TextView cancelDgTv = (TextView) b.r(id, rootView);
      if (cancelDgTv == null) {
        break missingId;
      }

      id = R.id.confirmCpCode;
      TextView confirmCpCode = (TextView) b.r(id, rootView);
      if (confirmCpCode == null) {
        break missingId;
      }

      id = R.id.etCouponCode;
      EditText etCouponCode = (EditText) b.r(id, rootView);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) b.r(id, rootView);
      if (imageView12 == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another class throws ClassCastException
      // here rather than NullPointerException. id still holds imageView12's ID at this point.
      ConstraintLayout consContainer = (ConstraintLayout) rootView;

      // readySetStdyDesc and readySetStudyTv must be present, but neither is stored.
      id = R.id.readySetStdyDesc;
      MaterialTextView readySetStdyDesc = (MaterialTextView) b.r(id, rootView);
      if (readySetStdyDesc == null) {
        break missingId;
      }

      id = R.id.readySetStudyTv;
      MaterialTextView readySetStudyTv = (MaterialTextView) b.r(id, rootView);
      if (readySetStudyTv == null) {
        break missingId;
      }

      // Tag 1 sends getRoot to its default branch, which matches the ConstraintLayout cast above.
      return new OtherUserGiftActivationDgBinding(1, imageView12, consContainer, cancelDgTv,
          confirmCpCode, etCouponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
