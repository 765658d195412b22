/*
 * Binds an upgrade popup whose root is a ScrollView. It exposes the popup's container, three
 * images, a plain lastView and four text views. bind requires thirteen ids, in a fixed order, to
 * give non-null results before it builds the binding. It throws naming the first id that does not.
 */
package com.valmerix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class UpgradePopupBinding implements ViewBinding {
  public final ScrollView rootView;

  public final ConstraintLayout clUpgrade;

  public final ImageView ivBottom;

  public final ImageView ivClose;

  public final ImageView ivPopupImage;

  /**
   * Kept as a plain View; bind does not cast this result, so any widget class under R.id.lastView
   * is accepted.
   */
  public final View lastView;

  public final TextView tvAceYourNext;

  public final TextView tvExploreApp;

  public final TextView tvSubText;

  public final TextView tvViewPricingPlan;

  public UpgradePopupBinding(ScrollView rootView, ConstraintLayout clUpgrade, ImageView ivBottom,
      ImageView ivClose, ImageView ivPopupImage, View lastView, TextView tvAceYourNext,
      TextView tvExploreApp, TextView tvSubText, TextView tvViewPricingPlan) {
    this.rootView = rootView;
    this.clUpgrade = clUpgrade;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivPopupImage = ivPopupImage;
    this.lastView = lastView;
    this.tvAceYourNext = tvAceYourNext;
    this.tvExploreApp = tvExploreApp;
    this.tvSubText = tvSubText;
    this.tvViewPricingPlan = tvViewPricingPlan;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each result is cast to its expected class as soon as it is fetched. A non-null result of the
   * wrong class therefore throws ClassCastException, not the missing-view error.
   */
  public static UpgradePopupBinding bind(View rootView) {
    int id = R.id.clUpgrade;
    ConstraintLayout clUpgrade = (ConstraintLayout) com.facebook.internal.security.b.r(id, rootView);
    if (clUpgrade != null) {
      id = R.id.ivBottom;
      ImageView ivBottom = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivBottom != null) {
        id = R.id.ivClose;
        ImageView ivClose = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivClose != null) {
          id = R.id.ivPopupImage;
          ImageView ivPopupImage = (ImageView) com.facebook.internal.security.b.r(id, rootView);
          if (ivPopupImage != null) {
            id = R.id.lastView;
            // Unlike the other steps there is no cast here, so only a null result stops the chain
            // at this step.
            View lastView = com.facebook.internal.security.b.r(id, rootView);
            if (lastView != null) {
              id = R.id.tvAceYourNext;
              TextView tvAceYourNext = (TextView) com.facebook.internal.security.b.r(id, rootView);
              if (tvAceYourNext != null) {
                id = R.id.tvExploreApp;
                TextView tvExploreApp = (TextView) com.facebook.internal.security.b.r(id, rootView);
                if (tvExploreApp != null) {
                  id = R.id.tvMockTest;
                  TextView tvMockTest = (TextView) com.facebook.internal.security.b.r(id, rootView);
                  if (tvMockTest != null) {
                    id = R.id.tvNotesFromTopper;
                    TextView tvNotesFromTopper = (TextView) com.facebook.internal.security.b.r(id, rootView);
                    if (tvNotesFromTopper != null) {
                      id = R.id.tvStructureCourse;
                      TextView tvStructureCourse = (TextView) com.facebook.internal.security.b.r(id, rootView);
                      if (tvStructureCourse != null) {
                        id = R.id.tvSubText;
                        TextView tvSubText = (TextView) com.facebook.internal.security.b.r(id, rootView);
                        if (tvSubText != null) {
                          id = R.id.tvTrustedBy;
                          TextView tvTrustedBy = (TextView) com.facebook.internal.security.b.r(id, rootView);
                          if (tvTrustedBy != null) {
                            id = R.id.tvViewPricingPlan;
                            TextView tvViewPricingPlan = (TextView) com.facebook.internal.security.b.r(id, rootView);
                            if (tvViewPricingPlan != null) {
                              // The ScrollView cast of the root comes last, after all thirteen
                              // checks pass.
                              return new UpgradePopupBinding((ScrollView) rootView, clUpgrade,
                                  ivBottom, ivClose, ivPopupImage, lastView, tvAceYourNext,
                                  tvExploreApp, tvSubText, tvViewPricingPlan);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The message names the first id whose result was null; for example, if only the trusted-by
    // step fails, it names R.id.tvTrustedBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
