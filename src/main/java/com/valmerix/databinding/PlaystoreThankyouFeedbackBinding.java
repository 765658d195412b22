/*
 * Binds the thank-you feedback layout, which requires only the tvThankYou text view. inflate
 * inflates it with no parent and throws a NullPointerException with the resource name if b.r
 * yields null for that id. Otherwise it wraps the ConstraintLayout root with layoutType 1.
 */
package com.valmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmerix.R;
public final class PlaystoreThankyouFeedbackBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View tvThankYou;

  /**
   * layoutType must match the root's class: 0 for a LinearLayout root, any other value for a
   * ConstraintLayout root.
   */
  public PlaystoreThankyouFeedbackBinding(int layoutType, View tvThankYou, ViewGroup rootView) {
    this.layoutType = layoutType;
    this.rootView = rootView;
    this.tvThankYou = tvThankYou;
  }

  @NonNull
  public static PlaystoreThankyouFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.playstore_thankyou_feedback, null, false);
    int id = R.id.tvThankYou;
    TextView tvThankYou = (TextView) com.facebook.internal.security.b.r(id, rootView);
    if (tvThankYou == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // layoutType 1 sends getRoot to its ConstraintLayout branch, consistent with this cast.
    return new PlaystoreThankyouFeedbackBinding(1, tvThankYou, (ConstraintLayout) rootView);
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return (LinearLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
