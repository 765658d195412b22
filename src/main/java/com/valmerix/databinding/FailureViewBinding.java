/*
 * Builds a view binding for a failure screen from an inflated view. bind checks a fixed list of
 * child IDs in order, keeps the scroll root and the placeholder image, and tags the result with a
 * variant number that getRoot uses to choose the root's cast. Any absent child stops binding with
 * an exception naming that ID.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FailureViewBinding implements ViewBinding {

  // Selects which layout type the root view is cast to in getRoot().
  public final int variant;

  public final ViewGroup rootView;

  /**
   * Holds the placeholder ImageView when built by bind. It is typed Object, so callers must cast
   * it.
   */
  public final Object extra;

  public FailureViewBinding(int variant, ViewGroup rootView, Object extra) {
    this.variant = variant;
    this.rootView = rootView;
    this.extra = extra;
  }

  /**
   * Each check reassigns id before calling b.r. When a result is null, the nested ifs fall through
   * with id naming the first missing child, e.g. tvFailureTitle if the four earlier IDs resolved.
   */
  public static FailureViewBinding bind(View paramView) {
    int id = R.id.btnRetry;
    if ((Button) com.facebook.internal.security.b.r(id, paramView) != null) {
      id = R.id.ivFailureImage;
      if ((RoundedImageView) com.facebook.internal.security.b.r(id, paramView) != null) {
        id = R.id.ivPlaceholder;
        ImageView imageView = (ImageView) com.facebook.internal.security.b.r(id, paramView);
        if (imageView != null) {
          // This cast runs only after three checks pass, so a root that is not a NestedScrollView
          // fails with ClassCastException here.
          NestedScrollView nestedScrollView = (NestedScrollView) paramView;
          id = R.id.llPackageView;
          if ((LinearLayout) com.facebook.internal.security.b.r(id, paramView) != null) {
            id = R.id.tvCall2;
            if ((TextView) com.facebook.internal.security.b.r(id, paramView) != null) {
              id = R.id.tvFailureAmount;
              if ((TextView) com.facebook.internal.security.b.r(id, paramView) != null) {
                id = R.id.tvFailureStatement;
                if ((TextView) com.facebook.internal.security.b.r(id, paramView) != null) {
                  id = R.id.tvFailureTitle;
                  if ((TextView) com.facebook.internal.security.b.r(id, paramView) != null) {
                    id = R.id.tvFailureTxnId;
                    if ((TextView) com.facebook.internal.security.b.r(id, paramView) != null) {
                      id = R.id.tvWhatsApp2;
                      if ((TextView) com.facebook.internal.security.b.r(id, paramView) != null) {
                        // Variant 3 matches no case in getRoot, so getRoot takes the default
                        // NestedScrollView cast.
                        return new FailureViewBinding(3, nestedScrollView, imageView);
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
    String str = paramView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (LinearLayout) rootView;
      default:
        // Reached for 3 and for any value outside 0 to 2.
        return (NestedScrollView) rootView;
    }
  }
}
