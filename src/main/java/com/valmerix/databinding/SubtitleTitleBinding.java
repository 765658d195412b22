/*
 * Shares one binding type between layouts whose roots differ, with an int variant telling getRoot
 * whether to cast rootView to RelativeLayout or ConstraintLayout. bind checks four subtitle and
 * title IDs in order and throws a NullPointerException naming the first one missing. It then keeps
 * only the tvSubtitle3 result as contentView in a variant-1 instance.
 */
package com.valmerix.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class SubtitleTitleBinding implements ViewBinding {

  // Selects which of the merged layouts this binding holds; getRoot() casts the root by it.
  public final int variant;

  public final ViewGroup rootView;

  /**
   * The only kept child reference: an EditText in variant 0 and tvSubtitle3 when built by bind.
   */
  public final View contentView;

  /**
   * The root passed in must match getRoot's cast for the chosen variant: ConstraintLayout for 1 or
   * 2, RelativeLayout otherwise.
   */
  public SubtitleTitleBinding(int variant, View contentView, ViewGroup rootView) {
    this.variant = variant;
    this.rootView = rootView;
    this.contentView = contentView;
  }

  /**
   * Sets variant 0. Only the EditText and root are assigned; textView and textView2 are accepted
   * but not kept.
   */
  public SubtitleTitleBinding(EditText contentView, RelativeLayout rootView, TextView textView,
      TextView textView2) {
    variant = 0;
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:  return (RelativeLayout) rootView;
      case 1:  return (ConstraintLayout) rootView;
      case 2:  return (ConstraintLayout) rootView;
      default: return (RelativeLayout) rootView;
    }
  }

  public static SubtitleTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvSubtitle1;
      TextView tvSubtitle1 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle3;
      TextView tvSubtitle3 = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) com.facebook.internal.security.b.r(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // tvSubtitle1, tvSubtitle2 and tvTitle only have to exist. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new SubtitleTitleBinding(1, tvSubtitle3, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
