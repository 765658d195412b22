/*
 * Wraps the easy, medium and hard difficulty views in a ViewBinding whose root may be a CardView
 * or a ConstraintLayout, with layoutType recording which. bind takes an already inflated view and
 * passes each required child id to b.r in turn. On success it builds the binding with layoutType
 * 1, so getRoot later casts the root to CardView. The first id that yields null is thrown by
 * resource name in a NullPointerException.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class DifficultyLevelBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView ivEasy;

  @NonNull
  public final View ivHard;

  @NonNull
  public final View ivMedium;

  public DifficultyLevelBinding(ViewGroup rootView, ImageView ivEasy, View ivHard, View ivMedium,
      int layoutType) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.ivEasy = ivEasy;
    this.ivHard = ivHard;
    this.ivMedium = ivMedium;
  }

  /**
   * Fixes layoutType 0. Here ivHard is a ConstraintLayout and ivMedium a TextView, which is why
   * both fields are typed as View.
   */
  public DifficultyLevelBinding(ConstraintLayout rootView, ConstraintLayout ivHard,
      ImageView ivEasy, TextView ivMedium) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.ivHard = ivHard;
    this.ivEasy = ivEasy;
    this.ivMedium = ivMedium;
  }

  @NonNull
  public static DifficultyLevelBinding bind(@NonNull View rootView) {
    int id = R.id.ivEasy;
    ImageView ivEasy = (ImageView) com.facebook.internal.security.b.r(id, rootView);
    if (ivEasy != null) {
      id = R.id.ivHard;
      ImageView ivHard = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivHard != null) {
        id = R.id.ivMedium;
        ImageView ivMedium = (ImageView) com.facebook.internal.security.b.r(id, rootView);
        if (ivMedium != null) {
          id = R.id.tv1;
          // tv1 and tv2 are required to be present, but neither is stored.
          if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
            id = R.id.tv2;
            if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
              // rootView must really be a CardView, or this cast throws ClassCastException before
              // any binding exists.
              return new DifficultyLevelBinding((CardView) rootView, ivEasy, ivHard, ivMedium, 1);
            }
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
    // Cases 0 and default both cast to ConstraintLayout; only 1 yields a CardView.
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (CardView) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
