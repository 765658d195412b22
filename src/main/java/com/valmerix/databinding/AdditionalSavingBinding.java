/*
 * Wraps a layout root and its single text view, tvAdditionalSavng, so callers can reach that view
 * directly. bind checks that the view is present and builds a variant-0 binding, and getRoot
 * returns the root cast according to variant.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmerix.R;
public final class AdditionalSavingBinding implements androidx.viewbinding.ViewBinding {
  /**
   * 0 makes getRoot cast the root to LinearLayout and any other value to ConstraintLayout, so the
   * root passed in must match or the cast throws ClassCastException.
   */
  public final int variant;

  public final ViewGroup rootView;

  public final TextView tvAdditionalSavng;

  public AdditionalSavingBinding(ViewGroup rootView, TextView tvAdditionalSavng, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.tvAdditionalSavng = tvAdditionalSavng;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public static AdditionalSavingBinding bind(View rootView) {
    int id;
    // A null result breaks out of this block with id still set, so the throw below names the
    // missing view.
    missingId: {
      id = R.id.tvAdditionalSavng;
      TextView tvAdditionalSavng = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvAdditionalSavng == null) {
        break missingId;
      }

      return new AdditionalSavingBinding((LinearLayout) rootView, tvAdditionalSavng, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
