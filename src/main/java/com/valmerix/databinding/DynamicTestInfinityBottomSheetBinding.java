/*
 * Gives one ViewBinding type to two layouts. The first is a root with two LinearLayout rows, bound
 * from an existing view; the second is the dynamic-test upgrade sheet, which is inflated here.
 * Both factories pass their required child ids to b.r in a fixed order. If any result is null,
 * they throw a NullPointerException naming the last id tried. layoutType records which path built
 * the binding, and getRoot returns a LinearLayout for every value except 2, which is cast to
 * CardView.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class DynamicTestInfinityBottomSheetBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Holds the llWebsiteView row after bind, or the ivinfinty image after inflate.
   */
  @NonNull
  public final View llWebsiteView;

  /**
   * Holds the llWebsiteWithText row after bind, or the tvUpgrade text after inflate.
   */
  @NonNull
  public final View llWebsiteWithText;

  public DynamicTestInfinityBottomSheetBinding(ViewGroup rootView, View llWebsiteView,
      View llWebsiteWithText, int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.llWebsiteView = llWebsiteView;
    this.llWebsiteWithText = llWebsiteWithText;
  }

  /**
   * Fixes layoutType 1, so getRoot returns the root as a LinearLayout.
   */
  public DynamicTestInfinityBottomSheetBinding(LinearLayout rootView, ImageView llWebsiteView,
      ImageView llWebsiteWithText, CardView cardView) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.llWebsiteView = llWebsiteView;
    this.llWebsiteWithText = llWebsiteWithText;
  }

  @NonNull
  public static DynamicTestInfinityBottomSheetBinding bind(@NonNull View rootView) {
    int id = R.id.llWebsiteView;
    LinearLayout llWebsiteView = (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
    if (llWebsiteView != null) {
      id = R.id.llWebsiteWithText;
      LinearLayout llWebsiteWithText =
          (LinearLayout) com.facebook.internal.security.b.r(id, rootView);
      if (llWebsiteWithText != null) {
        // layoutType 3 falls to getRoot's default branch, which also casts to LinearLayout, so the
        // cast here and in getRoot agree.
        return new DynamicTestInfinityBottomSheetBinding((LinearLayout) rootView, llWebsiteView,
            llWebsiteWithText, 3);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DynamicTestInfinityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds the returned root itself.
    View rootView = inflater.inflate(R.layout.dynamic_test_infinity_bottom_sheet, null, false);
    int id = R.id.ivinfinty;
    ImageView ivinfinty = (ImageView) com.facebook.internal.security.b.r(id, rootView);
    if (ivinfinty != null) {
      id = R.id.tvUpgrade;
      TextView tvUpgrade = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvUpgrade != null) {
        id = R.id.tvdynamictest;
        // tvdynamictest and tvunlimited are required to be present but are only checked, not kept.
        if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
          id = R.id.tvunlimited;
          if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
            // ivinfinty goes into llWebsiteView and tvUpgrade into llWebsiteWithText, with
            // layoutType 0.
            return new DynamicTestInfinityBottomSheetBinding((LinearLayout) rootView, ivinfinty,
                tvUpgrade, 0);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Case 2 is the only value that expects a CardView root; the cast throws ClassCastException
    // for a LinearLayout.
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (CardView) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
