/*
 * One binding class serves several layouts, and layoutType selects the root cast in getRoot across
 * six branches. inflate builds its dialog layout with no parent, checks five IDs and returns a
 * ConstraintLayout-rooted binding tagged 5. bind wraps a CardView root, checks five other IDs and
 * tags it 4. A third constructor takes a RelativeLayout root with a tab layout and a ViewPager and
 * tags it 1. ivTarget is typed Object because, depending on the path, it receives a TextView, an
 * ImageView or a plain View.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valmerix.R;
import com.valmerix.util.CustomTabLayout;
import com.facebook.internal.security.b;

public final class TruecallerErrorDialogBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class is held.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Holds ivError under type 5, ivArrow under type 4 and the tab layout under type 1.
   */
  @NonNull
  public final View ivArrow;

  /**
   * Receives tvRetryNumber from inflate, the target ImageView from bind, and the view argument
   * from the RelativeLayout constructor.
   */
  @NonNull
  public final Object ivTarget;

  /**
   * Holds tvloginWithOTP, tvAttempt or the ViewPager, depending on which constructor ran.
   */
  @NonNull
  public final View tvAttempt;

  public TruecallerErrorDialogBinding(@NonNull ViewGroup rootView, @NonNull View ivArrow,
      @NonNull Object ivTarget, @NonNull View tvAttempt, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTarget = ivTarget;
    this.tvAttempt = tvAttempt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Tag 5 from inflate lands in default as ConstraintLayout, tag 4 from bind matches the
    // CardView case, and tag 1 matches RelativeLayout. Each cast throws ClassCastException if the
    // root's class differs.
    switch (layoutType) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (NestedScrollView) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 4:
        return (CardView) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @NonNull
  public static TruecallerErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.truecaller_error_dialog, null, false);
    int id;
    missingId: {
      id = R.id.ivError;
      ImageView ivError = (ImageView) b.r(id, rootView);
      if (ivError == null) {
        break missingId;
      }

      // tvPhoneConnectTitle and tvSwitchModeMessage must be present, but neither is stored.
      id = R.id.tvPhoneConnectTitle;
      TextView tvPhoneConnectTitle = (TextView) b.r(id, rootView);
      if (tvPhoneConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvRetryNumber;
      TextView tvRetryNumber = (TextView) b.r(id, rootView);
      if (tvRetryNumber == null) {
        break missingId;
      }

      id = R.id.tvSwitchModeMessage;
      TextView tvSwitchModeMessage = (TextView) b.r(id, rootView);
      if (tvSwitchModeMessage == null) {
        break missingId;
      }

      id = R.id.tvloginWithOTP;
      TextView tvloginWithOTP = (TextView) b.r(id, rootView);
      if (tvloginWithOTP == null) {
        break missingId;
      }

      // The arguments map ivError to ivArrow, tvRetryNumber to ivTarget and tvloginWithOTP to
      // tvAttempt. Tag 5 relies on the root being a ConstraintLayout.
      return new TruecallerErrorDialogBinding((ConstraintLayout) rootView, ivError, tvRetryNumber,
          tvloginWithOTP, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TruecallerErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) b.r(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ImageView ivTarget = (ImageView) b.r(id, rootView);
      if (ivTarget == null) {
        break missingId;
      }

      // tv1 and tv2 must be present, but neither is kept.
      id = R.id.tv1;
      TextView tv1 = (TextView) b.r(id, rootView);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) b.r(id, rootView);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAttempt;
      TextView tvAttempt = (TextView) b.r(id, rootView);
      if (tvAttempt == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed, so a root of the wrong class
      // shows up as ClassCastException only once every ID was found.
      return new TruecallerErrorDialogBinding((CardView) rootView, ivArrow, ivTarget, tvAttempt, 4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The fields are assigned crosswise: view goes to ivTarget, the tab layout to ivArrow and the
   * ViewPager to tvAttempt. Tag 1 makes getRoot cast to RelativeLayout.
   */
  public TruecallerErrorDialogBinding(@NonNull RelativeLayout rootView, @NonNull View view,
      @NonNull CustomTabLayout tabLayout, @NonNull ViewPager viewPager) {
    layoutType = 1;
    this.rootView = rootView;
    this.ivTarget = view;
    this.ivArrow = tabLayout;
    this.tvAttempt = viewPager;
  }
}
