/*
 * Binds the support bottom sheet. inflate inflates it with no parent and passes seven child ids to
 * b.r in a fixed order. It keeps four of them: the etUserInput field, the ivFeedback image,
 * tvCheckFAQ and tvFeedbackSubmit. The first null result ends the chain, and its resource name is
 * thrown in a NullPointerException. Two constructors fix layoutType at 0 for a ConstraintLayout
 * root or 1 for a LinearLayout root, and getRoot casts back accordingly.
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
public final class SupportDialogBinding implements ViewBinding {
  // Which of the merged layouts this binding was created for; decides the type of the root view.
  public final int layoutType;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Typed as View because one constructor passes an EditText and the other a LinearLayout.
   */
  @NonNull
  public final View etUserInput;

  @NonNull
  public final TextView tvCheckFAQ;

  @NonNull
  public final TextView tvFeedbackSubmit;

  /**
   * layoutType 1 leads getRoot to its LinearLayout branch.
   */
  public SupportDialogBinding(LinearLayout rootView, ImageView ivFeedback,
      LinearLayout etUserInput, TextView tvCheckFAQ, TextView tvFeedbackSubmit) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.ivFeedback = ivFeedback;
    this.etUserInput = etUserInput;
    this.tvCheckFAQ = tvCheckFAQ;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  /**
   * layoutType 0 leads getRoot to its ConstraintLayout branch; inflate uses this constructor.
   */
  public SupportDialogBinding(ConstraintLayout rootView, EditText etUserInput,
      ImageView ivFeedback, TextView tvCheckFAQ, TextView tvFeedbackSubmit) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.etUserInput = etUserInput;
    this.ivFeedback = ivFeedback;
    this.tvCheckFAQ = tvCheckFAQ;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.bottomsheet_support_dailog, null, false);
    int id = R.id.etUserInput;
    EditText etUserInput = (EditText) com.facebook.internal.security.b.r(id, rootView);
    if (etUserInput != null) {
      id = R.id.ivFeedback;
      ImageView ivFeedback = (ImageView) com.facebook.internal.security.b.r(id, rootView);
      if (ivFeedback != null) {
        id = R.id.tvCheckFAQ;
        TextView tvCheckFAQ = (TextView) com.facebook.internal.security.b.r(id, rootView);
        if (tvCheckFAQ != null) {
          id = R.id.tvFeedback;
          // tvFeedback, tvOurTeam and tvReplyIn are checked for presence only and are not kept in
          // the binding.
          if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
            id = R.id.tvFeedbackSubmit;
            TextView tvFeedbackSubmit = (TextView) com.facebook.internal.security.b.r(id, rootView);
            if (tvFeedbackSubmit != null) {
              id = R.id.tvOurTeam;
              if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                id = R.id.tvReplyIn;
                if ((TextView) com.facebook.internal.security.b.r(id, rootView) != null) {
                  return new SupportDialogBinding((ConstraintLayout) rootView, etUserInput,
                      ivFeedback, tvCheckFAQ, tvFeedbackSubmit);
                }
              }
            }
          }
        }
      }
    }
    // id holds the last id tried; e.g. with tvOurTeam absent, the message names tvOurTeam, since
    // every earlier check passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (layoutType) {
      case 0:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
