/*
 * Wraps two different layouts in one binding that keeps a ViewGroup root, one content object, and
 * an integer variant telling getRoot which root type to cast to. bind reuses an existing
 * ConstraintLayout root and stores tv2 with variant 3. inflate creates dialog_no_referral_code,
 * expects a RelativeLayout root and stores tvOk with variant 0. Either factory throws a
 * NullPointerException naming the first required ID that b.r cannot supply.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.R;
import com.facebook.internal.security.b;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NoReferralCodeDialogBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Typed as Object, so callers must cast it back; both factories store a TextView here.
   */
  @NonNull
  public final Object content;

  @NonNull
  public static NoReferralCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv1;
      TextView tv1 = b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      // tv1 must also be present, but only tv2 is passed to the constructor.
      id = R.id.tv2;
      TextView tv2 = b.r(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      return new NoReferralCodeDialogBinding(3, (ConstraintLayout) rootView, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NoReferralCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_no_referral_code, null, false);
    int id;
    missingId: {
      id = R.id.tvContentTitle;
      TextView tvContentTitle = b.r(id, rootView);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitleHeading;
      TextView tvContentTitleHeading = b.r(id, rootView);
      if (tvContentTitleHeading == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = b.r(id, rootView);
      if (tvOk == null) {
        break missingId;
      }

      return new NoReferralCodeDialogBinding(0, (RelativeLayout) rootView, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The variant must match the real root type, or the cast throws ClassCastException. Variants 0
    // and 2 expect a RelativeLayout, 1 and 3 a ConstraintLayout, and any other value a
    // LinearLayout.
    switch (this.variant) {
      case 0:
        return (RelativeLayout) this.rootView;
      case 1:
        return (ConstraintLayout) this.rootView;
      case 2:
        return (RelativeLayout) this.rootView;
      case 3:
        return (ConstraintLayout) this.rootView;
      default:
        return (LinearLayout) this.rootView;
    }
  }

  public NoReferralCodeDialogBinding(int variant, @NonNull ViewGroup rootView, @NonNull Object content) {
    this.variant = variant;
    this.rootView = rootView;
    this.content = content;
  }
}
